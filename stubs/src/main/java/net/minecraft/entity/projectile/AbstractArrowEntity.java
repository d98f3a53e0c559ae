// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an arrow: flies by its motion, sticks in blocks, hits living entities. Not the real game.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts at the shooter's eye height; in the game the arrow starts 0.1 below it.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.hypot(v.field_72450_a, v.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int func_213874_s() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Moves along the motion in small steps: the first non-air block stops it (in ground), the first other
	 * living entity on the way is hit for ceil(speed x damage) and gets one more arrow, then the arrow is
	 * removed. In flight the motion slows by 1% and falls by 0.05 a tick.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vector3d p = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a * i / steps,
					motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			if (!field_70170_p.func_180495_p(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c)).func_196958_f()) {
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			List<LivingEntity> hit = field_70170_p.func_217357_a(LivingEntity.class, new net.minecraft.util.math.AxisAlignedBB(p.field_72450_a, p.field_72448_b,
					p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c).func_186662_g(0.25));
			hit.removeIf(e -> e == shooter || !e.func_70089_S());
			if (!hit.isEmpty()) {
				LivingEntity target = hit.get(0);
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				// The critical flag and knockback strength set on this arrow are not applied here;
				// in the game a critical hit adds random extra damage and knockback pushes the
				// target away.
				target.func_70606_j(target.func_110143_aJ() - (float) Math.ceil(speed * damage));
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
				func_70106_y();
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	@Override
	public String toString() {
		return super.toString() + String.format(" damage %s knockback %d pickup %s%s", damage, knockbackStrength, field_70251_a, field_70254_i ? " in ground" : "");
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
