// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla items the mod uses. Not the real game.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151046_w = new Item(new Item.Properties().func_200918_c(1561)).setRegistryName("minecraft:diamond_pickaxe");
}
