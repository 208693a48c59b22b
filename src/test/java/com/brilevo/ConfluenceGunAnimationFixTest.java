/*
 * Checks the mod's per-side setup and its gun arm animation. The setup test runs the mod through
 * the loader with standard error captured, then matches the expected messages. The animation test
 * calls two mixin injectors reflectively on a bare model and compares the resulting poses and
 * rotations.
 */
package com.brilevo;

import static org.junit.Assert.*;

import com.brilevo.mixinclient.PlayerEntityModelMixin;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ConfluenceGunAnimationFixTest {
    @Test
    public void setsUpOnEachDistAndClientOnlyOnClient() throws Exception {
        String mod = ConfluenceGunAnimationFix.class.getName();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures standard error, and the (?s) flag in the patterns below lets .* span the
        // captured lines.
        System.setErr(new PrintStream(log, true));
        FMLLoader.main(mod, "CLIENT");
        assertTrue(log.toString().matches("(?s).*guns!.*client-side.*server-side.*"));
        // Cleared so that the server check sees only the second run's output.
        log.reset();
        FMLLoader.main(mod, "DEDICATED_SERVER");
        assertTrue(log.toString().matches("(?s).*guns!.*server-side.*") && !log.toString().contains("client-side"));
    }

    private static String pose(LivingEntity entity, Item item) throws Exception {
        entity.mainHand = new ItemStack(item);
        var m = new PlayerEntityModelMixin();
        m.head = new ModelPart(); m.body = new ModelPart(); m.rightArm = new ModelPart(); m.leftArm = new ModelPart();
        // Holds a plain boolean, false at start, and is passed to both injector calls.
        LocalBooleanRef shared = new LocalBooleanRef() {
            boolean value;
            public boolean get() { return value; }
            public void set(boolean value) { this.value = value; }
        };
        // The order matters: both injectors receive the same ref, so a value stored by the first
        // is seen by the second.
        for (String name : new String[] {"holdingTerraGun", "simpleRecoilAnim"}) {
            // Looked up by name and exact parameter types, and setAccessible lets it be called
            // even when not public.
            var injector = PlayerEntityModelMixin.class.getDeclaredMethod(name, LivingEntity.class, CallbackInfo.class, LocalBooleanRef.class);
            injector.setAccessible(true);
            injector.invoke(m, entity, new CallbackInfo(name, false), shared);
        }
        // Rotations are scaled by 1e4 and truncated toward zero, so 628 means xRot lies between
        // 0.0628 and 0.0629, and -314 means yRot lies between -0.0315 and -0.0314.
        return m.rightArmPose + " " + m.leftArmPose + " " + (int) (m.rightArm.xRot * 1e4) + " " + (int) (m.body.yRot * 1e4);
    }

    @Test
    public void gunsAimAndPlayersGunsRecoil() throws Exception {
        Item gun = new Item(ConfluenceGunAnimationFix.TerrariaGuns);
        Player player = new Player();
        // The stub gives this fraction back unchanged as the cooldown percent.
        player.getCooldowns().remaining.put(gun, 0.25F);
        assertEquals("SPYGLASS SPYGLASS 628 -314", pose(player, gun));
        // A plain LivingEntity has no cooldowns here, so it still aims but gets zero rotation.
        assertEquals("SPYGLASS SPYGLASS 0 0", pose(new LivingEntity(), gun));
        // An item built with no tags fails the gun tag check, so both poses stay null.
        assertEquals("null null 0 0", pose(player, new Item()));
    }
}
