// Stand-in for NeoForge's loader: starts one mod.
package net.neoforged.fml.loading;

import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class FMLLoader {
    public static void main(String... args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        Dist dist = Dist.valueOf(args[1]);
        IEventBus modBus = BusBuilder.builder().build();
        mod.getConstructor(IEventBus.class).newInstance(modBus);
        // Scans only the public nested classes of the mod class, not every annotated class in the
        // mod.
        for (Class<?> c : mod.getClasses()) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(dist))
                (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }
}
