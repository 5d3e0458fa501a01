// Stand-in: Minecraft's translatable text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String key, ChatFormatting color) implements Component {
    public MutableComponent m_130940_(ChatFormatting color) {
        return new MutableComponent(key, color);
    }
}
