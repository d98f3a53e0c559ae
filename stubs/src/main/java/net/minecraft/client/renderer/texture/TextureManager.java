// Stand-in for the host (Minecraft 1.16.5 / Forge 36): binds textures read from the classpath; a bind is recorded. Not the real game.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	/** Textures already looked up; as in the game, a texture is loaded (or found missing) once. */
	private final Set<String> loaded = new HashSet<>();

	public void func_110577_a(ResourceLocation location) {
		if (loaded.add(location.toString())) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			if (TextureManager.class.getClassLoader().getResource(path) == null)
				LOGGER.warn("Missing texture {}: no {} on the classpath", location, path);
		}
		RenderSystem.record("bind " + location);
	}
}
