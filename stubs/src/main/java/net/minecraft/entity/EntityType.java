// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a registered kind of entity and its builder. Not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Both built-in types here have a null factory, so func_200721_a throws for them; in the game
	 * it gives null for the player and a new ItemEntity for the item.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<PlayerEntity>(null, EntityClassification.MISC, 0.6f, 1.8f, "player");
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<ItemEntity>(null, EntityClassification.MISC, 0.25f, 0.25f, "item");
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f, "zombie");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final String name;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : name;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These three setters and setCustomClientFactory ignore their argument; in Forge the built
		 * type keeps the values.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}
}
