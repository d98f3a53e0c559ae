// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vertex sink a model draws into. Not the real game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
