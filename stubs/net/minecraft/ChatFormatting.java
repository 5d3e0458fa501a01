// Stand-in: Minecraft's text colours.
package net.minecraft;

public enum ChatFormatting {
    GOLD, GRAY
}
