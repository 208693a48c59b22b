/*
 * Entry point of a NeoForge mod that gives tagged guns a third-person aiming pose, and it only
 * logs at setup. The constructor puts commonSetup on the mod event bus and registers this instance
 * on the game bus, so the annotated instance method receives ServerStartingEvent. The nested
 * client class is picked up through its annotation rather than registered by hand.
 */
package com.brilevo;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(ConfluenceGunAnimationFix.MODID)
public class ConfluenceGunAnimationFix
{
    public static final String MODID = "confluencegunanimationfix";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Item tag whose namespace is this mod's id and whose path is "gun". The client mixin tests
     * the main-hand item against it to choose the gun pose.
     */
    public static final TagKey<Item> TerrariaGuns = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID,"gun"));

    public ConfluenceGunAnimationFix(IEventBus modEventBus)
    {
        modEventBus.addListener(this::commonSetup);
        // Without this call the non-static onServerStarting would never be invoked, because
        // @SubscribeEvent methods only fire on a bus they are registered with.
        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Added 3rd person animation to Terraria's guns!");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("Successfully patched weapons belonging to #terra_guns:gun on server-side");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Runs only on the physical client, because the enclosing subscriber is limited to
         * Dist.CLIENT.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("Successfully patched weapons belonging to #terra_guns:gun on client-side");
        }
    }
}
