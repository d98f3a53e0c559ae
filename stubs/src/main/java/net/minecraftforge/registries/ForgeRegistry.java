// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a registry kept in insertion order. Not the real game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	final Class<?> type;

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Registry entry without a name: " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Registered twice: " + value.getRegistryName());
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Forge looks the value up in the registry; this stub returns its own name even if
		// unregistered.
		return value == null ? null : value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
