// Stand-in: Minecraft's item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Item {
    public Item(Properties properties) {
    }

    public abstract UseAnim m_6164_(ItemStack stack);

    public abstract int m_8105_(ItemStack stack);

    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public String m_5524_() {
        return "item." + ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this)
                .findFirst().orElseThrow().getKey().replace(':', '.');
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /**
     * Both setters ignore the value and return this, whereas Minecraft's Properties stores it.
     */
    public static class Properties {
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
