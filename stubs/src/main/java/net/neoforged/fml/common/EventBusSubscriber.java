// Stand-in: NeoForge
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    /**
     * No default here; NeoForge's defaults to both sides.
     */
    Dist[] value();

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
