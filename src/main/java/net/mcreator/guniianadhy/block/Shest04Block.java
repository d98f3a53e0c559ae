/*
 * Defines the shest_04 block element and its block item, both queued as suppliers in initElements.
 * The item supplier reads the static block field filled by the ObjectHolder after block
 * registration. Using this block opens no container; it only runs RemoverChestOfTitanio01Procedure
 * with the player, coordinates and world.
 */
package net.mcreator.guniianadhy.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.mcreator.guniianadhy.procedures.RemoverChestOfTitanio01Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class Shest04Block extends GunIiAnadhyModElements.ModElement {
	@ObjectHolder("gun_ii_anadhy:shest_04")
	public static final Block block = null;

	public Shest04Block(GunIiAnadhyModElements instance) {
		// Sort id 30 places this element after Chest01Block, Shest02Block and Shest03Block (27 to
		// 29).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs at item registration, after the holder has
		// been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("shest_04");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RemoverChestOfTitanio01Procedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
