// Stand-in for NeoForge's @EventBusSubscriber: which bus, for which dists.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    Dist[] value();
    enum Bus { GAME, MOD }
}
