/*
 * Checks the legend-star mod against the stubbed game. Host.load registers the mod's tab and both
 * items once for the class. One test reads the tab's title, icon and item order, and each item's
 * single gray tooltip line and its key in the en_us lang file. The use helper runs one off-hand
 * use on a fresh player and sums up the outcome as one string, which the other tests compare
 * across side, prior flag, missing data and instant build.
 */
package com.melrator.legend_star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jerotes.jerotes.network.JerotesPlayerData;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LegendStarTest {
    private static Item star;
    private static Item brokenStar;
    private Player player;

    /**
     * Runs once for the class; until Host.load posts the queued registrations, get() on either
     * RegistryObject throws.
     */
    @BeforeAll
    static void load() throws Exception {
        Host.load();
        star = LegendStar.LEGEND_STAR.get();
        brokenStar = LegendStar.LEGEND_BROKEN_STAR.get();
    }

    @Test
    void theTabListsBothStarsAndEachAddsItsGrayDescription() throws Exception {
        CreativeModeTab tab = LegendStar.LEGEND_STAR_TAB.get();
        assertEquals("item_group.legend_star.legend_star", tab.title.key());
        assertSame(star, tab.icon.get().item);
        List<Item> items = new ArrayList<>();
        tab.displayItems.accept(null, items::add);
        assertEquals(List.of(star, brokenStar), items);
        // Read as raw text, so the check below is a substring match on the quoted key.
        String lang = new String(getClass().getResourceAsStream("/assets/legend_star/lang/en_us.json").readAllBytes());
        for (Item item : items) {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(null, null, tooltip, null);
            // For the star this gives item.legend_star.legend_star.desc; for the broken star it
            // gives item.legend_star.legend_broken_star.desc.
            String key = "item.legend_star." + (item == star ? "legend_star" : "legend_broken_star") + ".desc";
            assertEquals(List.of(Component.m_237115_(key).m_130940_(ChatFormatting.GRAY)), tooltip);
            assertTrue(lang.contains('"' + key + '"'), key);
        }
    }

    // A use from the off hand with that flag (null: no Jerotes data): count left or fail, flag, messages, cooldown.
    private String use(Item item, boolean clientSide, Boolean legend, boolean instantBuild) {
        player = new Player(new Level(clientSide));
        // The renderer is a shared singleton, so without this reset a stack from an earlier
        // client-side use would carry over.
        Minecraft.m_91087_().f_91063_.activated = null;
        JerotesPlayerData data = new JerotesPlayerData();
        // With null the data is never attached, so the reported flag stays the fresh object's
        // false.
        if (legend != null) {
            data.IsLegend = legend;
            player.capabilities.put(JerotesPlayerData.CAPABILITY, data);
        }
        player.abilities.f_35937_ = instantBuild;
        player.hands[1] = item.m_7968_();
        boolean success = item.m_7203_(player.m_9236_(), player, InteractionHand.OFF_HAND).success();
        assertEquals(InteractionHand.OFF_HAND, player.usingHand);
        // E.g. "0 true 1 20" means the stack was used up, the flag is set, one message was sent
        // and the cooldown is 20 ticks; with no cooldown set this prints null.
        return (success ? player.hands[1].count : "fail") + " " + data.IsLegend + " "
                + player.messages.size() + " " + player.cooldowns.get(item);
    }

    @Test
    void theStarMakesALegendAndTheBrokenStarEndsIt() {
        for (Item item : List.of(star, brokenStar)) {
            assertEquals("0 " + (item == star) + " 1 20", use(item, false, item != star, false));
            assertEquals(Component.m_237115_("message.jerotes.legend_" + (item == star)).m_130940_(ChatFormatting.GOLD),
                    player.messages.get(0));
            // A server-side use leaves the renderer untouched; the client-side use below records
            // the item's stack.
            assertSame(null, Minecraft.m_91087_().f_91063_.activated);
            use(item, true, item != star, false);
            assertSame(item, Minecraft.m_91087_().f_91063_.activated.item);
        }
    }

    @Test
    void eachBranchOfAUse() {
        // A star on a legend, or a broken star on a non-legend, fails with no message and no
        // cooldown.
        assertEquals("fail true 0 null", use(star, false, true, false));
        assertEquals("fail false 0 null", use(brokenStar, false, false, false));
        for (Item item : List.of(star, brokenStar)) {
            // On the client side the stack and flag are unchanged and no message is sent, yet the
            // cooldown is still set.
            assertEquals("1 true 0 20", use(item, true, true, false));
            assertEquals("1 false 0 20", use(item, true, false, false));
        }
        // With instant build the flag still changes and a message is sent, but the stack is not
        // consumed.
        assertEquals("1 true 1 20", use(star, false, false, true));
        assertEquals("1 false 1 20", use(brokenStar, false, true, true));
        assertEquals("0 false 1 20", use(star, false, null, false));
    }
}
