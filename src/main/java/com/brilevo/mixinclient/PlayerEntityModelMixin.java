/*
 * Alters HumanoidModel's right-arm posing for entities holding a tagged gun. The HEAD injection
 * forces the bow-and-arrow pose and stores whether a gun is held in a @Share flag. The TAIL
 * injection of the same call reads that flag. For players it adds a cooldown-driven recoil to the
 * arms and body, then sets both arm poses to spyglass.
 */
package com.brilevo.mixinclient;

import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.brilevo.ConfluenceGunAnimationFix;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public class PlayerEntityModelMixin {
    @Shadow public HumanoidModel.ArmPose rightArmPose;
    @Shadow @Final public ModelPart rightArm;
    @Shadow @Final public ModelPart body;
    @Shadow public HumanoidModel.ArmPose leftArmPose;
    @Shadow @Final public ModelPart leftArm;
    @Shadow @Final public ModelPart head;

    @Inject(method = "poseRightArm", at = @At("HEAD"))
    private void holdingTerraGun(LivingEntity livingEntity, CallbackInfo ci, @Share("HoldingTerrariaGun") LocalBooleanRef terraGun)
    {
        // The flag is set on both branches, so the TAIL injection always reads this call's result.
        if (livingEntity.getMainHandItem().is(ConfluenceGunAnimationFix.TerrariaGuns))
        {
            this.rightArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
            terraGun.set(true);
        }
        else
            terraGun.set(false);
    }

    @Inject(method = "poseRightArm", at = @At("TAIL"))
    private void simpleRecoilAnim(LivingEntity livingEntity, CallbackInfo ci, @Share("HoldingTerrariaGun") LocalBooleanRef terraGun)
    {
        // Entities not holding a gun are left unchanged.
        if (!terraGun.get()) return;
        if (livingEntity instanceof Player player)
        {
            // This is sin(2πp) for a cooldown fraction p, giving one full swing per cooldown. For
            // example, p=0.25 gives 1, p=0.5 gives 0, p=0.75 gives -1, and no cooldown gives 0.
            double recoil = Math.sin((player.getCooldowns().getCooldownPercent(livingEntity.getMainHandItem().getItem(),0) * Math.PI) * 2);
            // At recoil 1 the right arm pitches by about 0.063 rad, the left arm by about 0.047
            // rad, and the body turns back by about 0.031 rad.
            this.rightArm.xRot += (float) (recoil * Math.PI * 0.02);
            this.leftArm.xRot += (float) (recoil * Math.PI * 0.015);
            this.body.yRot -= (float) (recoil * Math.PI * 0.01);
            // 30 degrees in radians, offset by a quarter of pi (45 degrees)
            this.leftArm.yRot += 0.5235988F * -(Math.abs(this.head.yRot - this.body.yRot) - 0.7853982F);
        }

        // This also applies to non-player entities holding a gun, which get the pose change
        // without any recoil.
        this.rightArmPose = HumanoidModel.ArmPose.SPYGLASS;
        this.leftArmPose = HumanoidModel.ArmPose.SPYGLASS;
    }
}
