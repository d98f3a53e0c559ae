// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a model posed from an entity. Not the real game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** Riding. */
	public boolean field_217113_d;
	/** Child. */
	public boolean field_217114_e = true;

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch);
}
