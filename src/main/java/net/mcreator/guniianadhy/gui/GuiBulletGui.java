/*
 * Defines the gui_bullet container element, the nine-slot store that Shest02Block opens. As with
 * the armor GUI, the constructor creates the ContainerType and arranges its registration, and
 * initElements binds it to GuiBulletGuiWindow on the client. Each slot's change hook calls
 * slotChanged, which runs SuitcaseBullet01Procedure with the player. When the container closes,
 * the server gives every remaining stack back to the player, because the items live only in this
 * container's own handler.
 */
package net.mcreator.guniianadhy.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.procedures.SuitcaseBullet01Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@GunIiAnadhyModElements.ModElement.Tag
public class GuiBulletGui extends GunIiAnadhyModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiBulletGui(GunIiAnadhyModElements instance) {
		super(instance, 40);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("gui_bullet"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, GuiBulletGuiWindow::new);
	}

	/**
	 * The suitcase: nine slots, 0 to 8. A change in one of them on the server runs SuitcaseBullet01, and
	 * what is left in them goes back to the player when the container closes.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Each container instance gets a fresh handler, so every opening starts with nine empty
		 * slots.
		 */
		private final ItemStackHandler internal = new ItemStackHandler(9);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The slots sit in one row at y 20, starting at x 8 and spaced 18 apart; for example
			// slot 8 lands at 8 + 8 * 18 = 152. Each slot is stored under its index.
			for (int si = 0; si < 9; si++)
				this.customSlots.put(si, this.func_75146_a(new SlotItemHandler(internal, si, 8 + si * 18, 20) {
					@Override
					public void func_75218_e() {
						super.func_75218_e();
						slotChanged();
					}
				}));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only the server returns items. Each slot is extracted for its full count before the
			// stack is given to the player, which leaves the handler empty afterwards.
			if (playerIn instanceof ServerPlayerEntity)
				for (int i = 0; i < internal.getSlots(); ++i)
					ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
		}

		private void slotChanged() {
			// A null world skips the procedure, as does a failed side test. The procedure receives
			// only the player, not which slot changed or what it holds.
			if (this.world != null && !this.world.func_201670_d()) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
