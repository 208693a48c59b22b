// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    public final Map<Item, Float> remaining = new HashMap<>();
    /**
     * Returns the stored fraction and ignores partialTick, while Minecraft derives it from ticks
     * left.
     */
    public float getCooldownPercent(Item item, float partialTick) { return remaining.getOrDefault(item, 0F); }
}
