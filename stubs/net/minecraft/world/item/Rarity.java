// Stand-in: Minecraft's item rarities.
package net.minecraft.world.item;

public enum Rarity {
    UNCOMMON, EPIC
}
