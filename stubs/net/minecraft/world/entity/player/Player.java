// Stand-in: Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Player {
    public final Level level;
    public final ItemStack[] hands = new ItemStack[2];
    public final List<Component> messages = new ArrayList<>();
    public final Abilities abilities = new Abilities();
    public final Cooldowns cooldowns = new Cooldowns();
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    public InteractionHand usingHand;

    public Player(Level level) {
        this.level = level;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void m_6672_(InteractionHand hand) {
        usingHand = hand;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Cooldowns m_36335_() {
        return cooldowns;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return getCapability(capability, null);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
        // Ignores the side and reads a plain map, whereas Forge asks the entity's attached
        // capability providers.
        return new LazyOptional<>((T) capabilities.get(capability));
    }

    public static class Abilities {
        public boolean f_35937_;
    }

    /**
     * Keeps the last value per item and never counts down, unlike Minecraft, where cooldowns
     * expire.
     */
    public static class Cooldowns extends HashMap<Item, Integer> {
        public void m_41524_(Item item, int ticks) {
            put(item, ticks);
        }
    }
}
