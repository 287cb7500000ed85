/*
 * Redirects two calls inside class_310 so a block in front of an entity can be attacked or used
 * through. CleanCut.findTarget picks an entity for the targeted block. When it returns one, the
 * attack or interaction goes to that entity; otherwise the original block call runs unchanged.
 */
package zone.rong.cleancut.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import zone.rong.cleancut.CleanCut;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    /**
     * Shadowed from class_310 for both redirects: the manager that sends actions, the acting
     * player, and the world for block lookups.
     */
    @Shadow @Nullable
    public class_636 field_1761;
    @Shadow @Nullable
    public class_746 field_1724;
    @Shadow @Nullable
    public class_638 field_1687;

    /**
     * Only the first method_8320 call in method_1536 is replaced (ordinal 0).
     */
    @Redirect(
            method = "method_1536",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_638;method_8320(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2680;",
                    ordinal = 0
            )
    )
    private class_2680 cleancut$attackThroughBlock(class_638 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // A state for which method_26215 holds is passed through without consulting findTarget.
        if (state.method_26215()) {
            return state;
        }
        class_1297 entity = CleanCut.findTarget((class_310) (Object) this, state, pos);
        if (entity == null) {
            return state;
        }
        this.field_1761.method_2918(this.field_1724, entity);
        // Report air so the block itself is not attacked
        return class_2246.field_10124.method_9564();
    }

    @Redirect(
            method = "method_1583",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_636;method_2896(Lnet/minecraft/class_746;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;"
            )
    )
    private class_1269 cleancut$interactThroughBlock(class_636 manager, class_746 player, class_1268 hand, class_3965 hitResult) {
        class_1269 result = this.cleancut$interactEntity(hand, hitResult);
        // Null means no entity took the interaction, so the original method_2896 call runs with
        // the same arguments.
        return result != null ? result : manager.method_2896(player, hand, hitResult);
    }

    @Nullable
    private class_1269 cleancut$interactEntity(class_1268 hand, class_3965 hitResult) {
        class_2338 pos = hitResult.method_17777();
        class_1297 entity = CleanCut.findTarget((class_310) (Object) this, this.field_1687.method_8320(pos), pos);
        if (entity == null) {
            return null;
        }
        // method_2905 is tried only when CleanCut.accepted rejects the method_2917 result.
        class_1269 result = this.field_1761.method_2917(this.field_1724, entity, new class_3966(entity), hand);
        if (!CleanCut.accepted(result)) {
            result = this.field_1761.method_2905(this.field_1724, entity, hand);
        }
        // Null here makes the caller fall back to interacting with the block.
        if (CleanCut.accepted(result)) {
            return class_1269.field_5812;
        }
        return null;
    }
}
