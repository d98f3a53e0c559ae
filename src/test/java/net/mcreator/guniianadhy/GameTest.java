package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;

/** Each test starts a fresh world and player, in the mod the launcher loaded. */
public abstract class GameTest {
	@BeforeEach
	protected void boot() throws Exception {
		Main.boot();
	}

	/** Runs console lines as the player; none may fail. Returns what the last one printed. */
	public static String run(String... lines) {
		// Only the last output is returned. Earlier ones are only checked for "error:", and a
		// failure names its line.
		String out = "";
		for (String line : lines) {
			out = Main.run(line);
			assertFalse(out.contains("error:"), line + ": " + out);
		}
		return out;
	}
}
