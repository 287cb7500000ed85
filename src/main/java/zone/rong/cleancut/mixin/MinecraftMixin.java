/*
 * Redirects one call inside each of Minecraft's m_91276_ and m_91277_ so that a targeted block can
 * hand off to an entity that CleanCut.findTarget finds for that block's state and position. In
 * m_91276_, when the level check is false and an entity is found, the entity goes to the game
 * mode's m_105223_ with the local player. In m_91277_, the entity is tried first, and the original
 * block call runs only when the entity accepts nothing.
 */
package zone.rong.cleancut.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import zone.rong.cleancut.CleanCut;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    /**
     * Shadowed Minecraft fields that let the redirects reach the game mode, local player and
     * level.
     */
    @Shadow @Nullable public MultiPlayerGameMode f_91072_;

    @Shadow @Nullable public LocalPlayer f_91074_;

    @Shadow @Nullable public ClientLevel f_91073_;

    // Attacks an entity found at a non-air target block instead of hitting the block
    @Redirect(method = {"m_91276_"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;m_46859_(Lnet/minecraft/core/BlockPos;)Z", ordinal = 0))
    private boolean cleancut$attackThroughBlock(ClientLevel level, BlockPos pos) {
        // A true result is passed through unchanged, so m_91276_ proceeds exactly as before.
        if (level.m_46859_(pos)) {
            return true;
        }
        Entity entity = CleanCut.findTarget((Minecraft) (Object) this, level.m_8055_(pos), pos);
        if (entity == null) {
            // With no entity found, the original false result stands.
            return false;
        }
        f_91072_.m_105223_(f_91074_, entity);
        // Reporting true after the entity call sends m_91276_ down its true branch instead of its
        // false one.
        return true;
    }

    // Tries interacting with an entity at the target block before using the item on the block
    @Redirect(method = {"m_91277_"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/MultiPlayerGameMode;m_105262_(Lnet/minecraft/client/player/LocalPlayer;Lnet/minecraft/client/multiplayer/ClientLevel;Lnet/minecraft/world/InteractionHand;Lnet/minecraft/world/phys/BlockHitResult;)Lnet/minecraft/world/InteractionResult;"))
    private InteractionResult cleancut$interactThroughBlock(MultiPlayerGameMode gameMode, LocalPlayer player, ClientLevel level, InteractionHand hand, BlockHitResult hit) {
        InteractionResult result;
        // A non-null result means an entity accepted the interaction, so the block call is
        // skipped.
        if ((result = cleancut$interactEntity(hand, hit)) != null) {
            return result;
        }
        return gameMode.m_105262_(player, level, hand, hit);
    }

    // Returns SUCCESS if an entity at the hit block accepted the interaction, otherwise null
    @Nullable
    private InteractionResult cleancut$interactEntity(InteractionHand hand, BlockHitResult hitResult) {
        BlockPos pos = hitResult.m_82425_();
        // This reads the shadowed level field, not the level passed to the redirect.
        Entity entity = CleanCut.findTarget((Minecraft) (Object) this, f_91073_.m_8055_(pos), pos);
        if (entity == null) {
            return null;
        }
        InteractionResult result = f_91072_.m_105230_(f_91074_, entity, new EntityHitResult(entity), hand);
        if (!CleanCut.accepted(result)) {
            // This second call runs only when the first result was not accepted.
            result = f_91072_.m_105226_(f_91074_, entity, hand);
        }
        if (CleanCut.accepted(result)) {
            // An accepted result from either call is collapsed to SUCCESS.
            return InteractionResult.SUCCESS;
        }
        return null;
    }
}
