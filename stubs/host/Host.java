// The start: loads the mod as Forge does, prints its tab, then a server-side player uses each named item.
package host;

import com.jerotes.jerotes.network.JerotesPlayerData;
import com.melrator.legend_star.LegendStar;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    public static void load() throws Exception {
        String id = LegendStar.class.getAnnotation(Mod.class).value();
        // This only searches the text for the id, whereas Forge parses mods.toml.
        if (!new String(Host.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\"")) {
            throw new IllegalStateException("mods.toml declares no mod " + id);
        }
        IEventBus bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        new LegendStar();
        // One post runs every queued registration at once, whereas Forge fires a separate
        // registration event for each registry.
        bus.post();
    }

    public static void main(String[] args) throws Exception {
        load();
        CreativeModeTab tab = LegendStar.LEGEND_STAR_TAB.get();
        System.out.print("tab " + tab.title.key() + ", icon " + tab.icon.get().item.m_5524_() + ", items");
        tab.displayItems.accept(null, item -> System.out.print(" " + item.m_5524_()));
        System.out.println();
        Player player = new Player(new Level(false));
        JerotesPlayerData data = new JerotesPlayerData();
        player.capabilities.put(JerotesPlayerData.CAPABILITY, data);
        for (String path : args) {
            Item item = ForgeRegistries.ITEMS.get(LegendStar.MODID + ":" + path);
            player.hands[0] = item.m_7968_();
            boolean success = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).success();
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(null, null, tooltip, null);
            System.out.println(path + ": " + (success ? "success" : "fail") + ", legend " + data.IsLegend + ", count "
                    + player.hands[0].count + ", cooldown " + player.cooldowns.remove(item)
                    + ", messages " + player.messages + ", tooltip " + tooltip);
            player.messages.clear();
        }
    }
}
