// Stand-in for NeoForge's @Mod annotation: the mod id.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
