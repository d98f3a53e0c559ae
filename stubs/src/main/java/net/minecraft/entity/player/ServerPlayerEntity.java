// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the player on the server; in this one process it is also the client's player. Not the real game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** Ends the open container on the server, then closes the client's screen. */
	@Override
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
