/*
 * Defines an item that, when used while the player's JerotesPlayerData capability reports IsLegend
 * true, clears that flag on the non-client side, sends a gold translated message and shrinks the
 * stack by one unless f_35937_ is set. The client side instead plays m_109113_ with a fresh
 * LEGEND_BROKEN_STAR stack. If the flag is already false, the server returns m_19100_ without the
 * m_41524_ call. A gray tooltip line comes from the item's key with ".desc" appended.
 */
package com.melrator.legend_star.item;

import com.melrator.legend_star.LegendStar;
import com.jerotes.jerotes.network.JerotesPlayerData;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LegendBrokenStarItem extends Item {
    public LegendBrokenStarItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // An absent capability maps to false through orElse, so such a player is handled like one
        // whose flag is already cleared.
        boolean isLegend = player.getCapability(JerotesPlayerData.CAPABILITY).resolve().map(variables -> variables.IsLegend).orElse(false);
        // m_6672_ runs before the branch, so it happens on both sides whatever the flag holds.
        player.m_6672_(hand);
        if (isLegend) {
            // The flag change, the message and the stack shrink run only when the level is not
            // client-side. The client shows the animation instead and falls through to the
            // cooldown and success result.
            if (!player.m_9236_().m_5776_()) {
                // The capability is fetched again with a null side; isLegend being true means the
                // first lookup found it, so ifPresent has a value to write to.
                player.getCapability(JerotesPlayerData.CAPABILITY, null).ifPresent(capability -> {
                    capability.setLegend(false);
                });

                player.m_213846_(Component.m_237115_("message.jerotes.legend_false").m_130940_(ChatFormatting.GOLD));
                // When f_35937_ is true the count stays the same; otherwise it drops by one.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            } else {
                // Shows the item activation animation for this item
                Minecraft.m_91087_().f_91063_.m_109113_(LegendStar.LEGEND_BROKEN_STAR.get().m_7968_());
            }
        } else {
            // Flag already cleared: the non-client side returns m_19100_ and skips m_41524_, while
            // the client falls through to it.
            if (!player.m_9236_().m_5776_()) {
                return InteractionResultHolder.m_19100_(itemstack);
            }
        }
        // Reached on the client in every case and on the server only after the flag was cleared.
        player.m_36335_().m_41524_(this, 20);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(getTooltipDescription().m_130940_(ChatFormatting.GRAY));
    }

    public MutableComponent getTooltipDescription() {
        // Appends ".desc" to the m_5524_ value, so the tooltip shows that translation entry.
        return Component.m_237115_(this.m_5524_() + ".desc");
    }
}
