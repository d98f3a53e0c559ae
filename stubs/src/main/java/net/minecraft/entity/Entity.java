// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an entity in the world: position, rotation, motion, removal. Not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private Vector3d motion = Vector3d.field_186680_a;
	public boolean field_70128_L;
	private boolean silent, sneaking;
	protected final Random field_70146_Z = new Random();
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85f;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220345_k(), z + w);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along: yaw 0 faces +z, positive pitch looks down. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Saves only the previous yaw and pitch; the game's tick also saves the previous position and
	 * runs fire, water and other per-tick updates.
	 */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Gives null; in the game this method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	@Override
	public String toString() {
		return type + " #" + id + String.format(" at %.2f %.2f %.2f", x, y, z);
	}
}
