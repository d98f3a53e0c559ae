// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the effects the mod gives. Not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_188423_x = new Effect("glowing");
}
