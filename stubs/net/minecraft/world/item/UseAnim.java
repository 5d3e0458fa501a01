// Stand-in: Minecraft's use animations.
package net.minecraft.world.item;

public enum UseAnim {
    BLOCK
}
