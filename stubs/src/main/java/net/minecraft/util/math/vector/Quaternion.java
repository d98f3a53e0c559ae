// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a rotation, kept as axis and degrees. Not the real game.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
	}

	private static String num(float f) {
		return f == (int) f ? String.valueOf((int) f) : String.valueOf(f);
	}

	@Override
	public String toString() {
		return num(axis.func_195899_a()) + "," + num(axis.func_195900_b()) + "," + num(axis.func_195902_c()) + " " + degrees;
	}
}
