/*
 * Defines the counterpart item, which sets the JerotesPlayerData IsLegend flag to true on use when
 * it is false, with the same BLOCK pose, 72000 value and gray tooltip as the broken star. On the
 * non-client side it calls setLegend(true), sends the gold legend_true message and shrinks the
 * stack unless f_35937_ is set. The client plays m_109113_ with a fresh LEGEND_STAR stack. A
 * player already flagged gets m_19100_ from the server with no m_41524_ call.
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

public class LegendStarItem extends Item {
    public LegendStarItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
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
        // Called before the capability is read; the order does not change the outcome, as neither
        // step depends on the other.
        player.m_6672_(hand);
        // A missing capability reads as false, so that player takes the granting branch; ifPresent
        // then skips the write, while the message and the shrink still happen.
        boolean isLegend = player.getCapability(JerotesPlayerData.CAPABILITY).resolve().map(variables -> variables.IsLegend).orElse(false);
        if (!isLegend) {
            // State changes happen only when the level is not client-side. The client shows the
            // animation and goes on to the cooldown and success result.
            if (!player.m_9236_().m_5776_()) {
                player.getCapability(JerotesPlayerData.CAPABILITY, null).ifPresent(capability -> {
                    capability.setLegend(true);
                });

                player.m_213846_(Component.m_237115_("message.jerotes.legend_true").m_130940_(ChatFormatting.GOLD));
                if (!player.m_150110_().f_35937_) {
                    // Skipped when f_35937_ is true, which leaves the count unchanged.
                    itemstack.m_41774_(1);
                }
            } else {
                // Shows the item activation animation for this item
                Minecraft.m_91087_().f_91063_.m_109113_(LegendStar.LEGEND_STAR.get().m_7968_());
            }
        } else {
            // Already flagged: the non-client side returns m_19100_ before reaching m_41524_,
            // while the client continues to it.
            if (!player.m_9236_().m_5776_()) {
                return InteractionResultHolder.m_19100_(itemstack);
            }
        }
        // Reached on the client in every case and on the server only after a grant.
        player.m_36335_().m_41524_(this, 20);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(getTooltipDescription().m_130940_(ChatFormatting.GRAY));
    }

    public MutableComponent getTooltipDescription() {
        // The description key is the item's m_5524_ value with ".desc" appended.
        return Component.m_237115_(this.m_5524_() + ".desc");
    }
}
