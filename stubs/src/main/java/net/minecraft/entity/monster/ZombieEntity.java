// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a plain living entity with health that serves as a target. Not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The game's zombie has a maximum health of 20; this stub gives 100.
	 */
	@Override
	public float func_110138_aP() {
		return 100;
	}
}
