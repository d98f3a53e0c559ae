/*
 * Entry point of the gun_ii_anadhy mod. The constructor builds the GunIiAnadhyModElements object,
 * which finds, sorts and initializes the tagged elements, and then subscribes this instance to the
 * mod event bus. Each registry handler then turns the suppliers those elements queued into real
 * objects. This means the element lists must be filled before Forge fires the block, item and
 * entity events. Sound registration is handed to the elements object.
 */
package net.mcreator.guniianadhy;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("gun_ii_anadhy")
public class GunIiAnadhyMod {
	public static final Logger LOGGER = LogManager.getLogger(GunIiAnadhyMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same string, "1", so a peer is accepted only when it
	 * reports exactly that protocol.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gun_ii_anadhy", "gun_ii_anadhy"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public GunIiAnadhyModElements elements;

	public GunIiAnadhyMod() {
		elements = new GunIiAnadhyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
