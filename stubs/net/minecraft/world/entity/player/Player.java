// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;

/**
 * Concrete here, while Minecraft's Player is abstract.
 */
public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemCooldowns getCooldowns() { return cooldowns; }
}
