/*
 * Registers two items and one creative tab through deferred registers, then attaches both
 * registers to the mod event bus when the mod is constructed. The static fields queue entries at
 * class load, and the RegistryObject handles only resolve after the bus runs registration, so the
 * tab's lambdas put off their get() calls until then.
 */
package com.melrator.legend_star;

import com.melrator.legend_star.item.LegendBrokenStarItem;
import com.melrator.legend_star.item.LegendStarItem;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(LegendStar.MODID)
public class LegendStar {
    public static final String MODID = "legend_star";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * The tab id "legend_star" matches an item id but sits in a separate registry, so the two do
     * not clash.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    public static final RegistryObject<Item> LEGEND_STAR = ITEMS.register("legend_star", LegendStarItem::new);
    public static final RegistryObject<Item> LEGEND_BROKEN_STAR = ITEMS.register("legend_broken_star", LegendBrokenStarItem::new);

    public static final RegistryObject<CreativeModeTab> LEGEND_STAR_TAB = CREATIVE_MODE_TABS.register("legend_star", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.legend_star.legend_star"))
            .m_257737_(() -> LEGEND_STAR.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(LEGEND_STAR.get());
                output.m_246326_(LEGEND_BROKEN_STAR.get());
            }).m_257652_());

    public LegendStar() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attaching in the constructor lets the registers join the bus before its registration
        // events fire.
        ITEMS.register(bus);
        CREATIVE_MODE_TABS.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
    }
}
