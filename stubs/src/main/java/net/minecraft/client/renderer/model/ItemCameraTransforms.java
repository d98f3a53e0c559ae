// Stand-in for the host (Minecraft 1.16.5 / Forge 36): item display transforms. Not the real game.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		/**
		 * Only GROUND here; the game lists nine.
		 */
		GROUND
	}
}
