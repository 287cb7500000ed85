/** Stand-in for Minecraft's MultiPlayerGameMode. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Every method ignores its arguments and nothing reaches a server or the level: the void method
 * does nothing and the others always return PASS, whereas Minecraft's game mode sends each action
 * and can return other results.
 */
public class MultiPlayerGameMode {
    public void m_105223_(Player player, Entity target) {
    }

    public InteractionResult m_105262_(LocalPlayer player, ClientLevel level, InteractionHand hand, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_105230_(Player player, Entity entity, EntityHitResult hitResult, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_105226_(Player player, Entity entity, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
