// Stand-in for Minecraft's living entity: the item in its main hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public ItemStack mainHand;
    public ItemStack getMainHandItem() { return mainHand; }
}
