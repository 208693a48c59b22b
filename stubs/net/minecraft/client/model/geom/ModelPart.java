// Stand-in for Minecraft's model part: its rotations.
package net.minecraft.client.model.geom;

public class ModelPart {
    public float xRot;
    public float yRot;
}
