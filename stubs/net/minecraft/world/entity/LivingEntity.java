// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public ItemStack mainHand;
    /**
     * Gives null until mainHand is set, where Minecraft returns an empty stack.
     */
    public ItemStack getMainHandItem() { return mainHand; }
}
