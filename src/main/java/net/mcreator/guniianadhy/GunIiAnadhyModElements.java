/*
 * Gathers the mod's content at construction. It first fills the sound map from a fixed list of
 * names. It then scans the mod file's annotation data for classes tagged with ModElement.Tag,
 * builds each one by passing this object to its constructor, sorts them by sortid and runs their
 * initElements. Those calls fill the public block, item and entity supplier lists that
 * GunIiAnadhyMod drains during registry events. addNetworkMessage gives out rising message ids on
 * the shared channel.
 */
package net.mcreator.guniianadhy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GunIiAnadhyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public GunIiAnadhyModElements() {
		for (String sound : new String[]{"gun_00", "gun_silencer_01", "magnum01", "rifle_01", "rifle_02", "shotgun_01", "armo01"})
			sounds.put(new ResourceLocation("gun_ii_anadhy", sound), new SoundEvent(new ResourceLocation("gun_ii_anadhy", sound)));
		// A failure in the lookup, the class loading or a constructor is printed and ends the scan
		// at that point. Elements built before the failure are still sorted and initialized.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("gun_ii_anadhy").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement count, so a tagged class extending
					// another element is skipped. Each one needs a public constructor that takes
					// exactly this class.
					if (clazz.getSuperclass() == GunIiAnadhyModElements.ModElement.class)
						elements.add((GunIiAnadhyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting fixes the initElements order; for example Chest01Block (27) runs before
		// GuiBulletGui (40).
		Collections.sort(elements);
		elements.forEach(GunIiAnadhyModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Ids start at 0 and follow call order, so both sides must register messages in the same order
	 * for the ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		GunIiAnadhyMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final GunIiAnadhyModElements elements;
		protected final int sortid;

		public ModElement(GunIiAnadhyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order comes from subtraction: 27 compared with 40 gives -13, so the lower sortid
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
