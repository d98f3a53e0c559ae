package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;

@GunIiAnadhyModElements.ModElement.Tag
public class RareSkillProcedure extends GunIiAnadhyModElements.ModElement {
	public RareSkillProcedure(GunIiAnadhyModElements instance) {
		super(instance, 107);
	}

	/**
	 * Takes its dependencies but does nothing with them; callers get no effect and no warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
