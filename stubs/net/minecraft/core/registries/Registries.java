// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's Registries.ITEM is a ResourceKey, not a ResourceLocation.
 */
public class Registries {
    public static final ResourceLocation ITEM = new ResourceLocation("minecraft", "item");
}
