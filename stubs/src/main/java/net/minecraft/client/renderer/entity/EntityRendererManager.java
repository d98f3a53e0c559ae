// Stand-in for the host (Minecraft 1.16.5 / Forge 36): finds and keeps the renderer of each entity type. Not the real game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The renderer registered for the entity's type, built on first use; null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		EntityType<?> type = entity.func_200600_R();
		EntityRenderer<?> renderer = renderers.get(type);
		// Built on first request; the game builds every registered renderer together when
		// resources load.
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			if (factory == null)
				return null;
			renderer = factory.createRenderFor(this);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	/** Stand-in: draws one entity with its renderer, as a frame would. */
	public <E extends Entity> void render(E entity) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer == null)
			RenderSystem.record("no renderer for " + entity.func_200600_R().getRegistryName());
		else
			renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, new MatrixStack(), IRenderTypeBuffer.recording(), 15728880);
	}
}
