// Stand-in for Minecraft's HumanoidModel: its arm poses.
package net.minecraft.client.model;

public class HumanoidModel {
    public enum ArmPose { EMPTY, BOW_AND_ARROW, SPYGLASS }
}
