// Stand-in for the host (Minecraft 1.16.5 / Forge 36): what a block is made of. Not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
