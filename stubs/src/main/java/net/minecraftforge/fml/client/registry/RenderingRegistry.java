// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the renderer factory of each entity type. Not the real game.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Stand-in: what the EntityRendererManager reads; null when the type has no renderer. */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return entityRenderers.get(type);
	}
}
