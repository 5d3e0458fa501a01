// Stand-in: Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static class GameRenderer {
        public ItemStack activated;

        public void m_109113_(ItemStack stack) {
            activated = stack;
        }
    }
}
