/** Stand-in for Minecraft's Minecraft. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

/**
 * Fields are built at construction, giving tests a player, level and game mode; Minecraft leaves
 * them null until a world is joined.
 */
public class Minecraft {
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public LocalPlayer f_91074_ = new LocalPlayer();
    public ClientLevel f_91073_ = new ClientLevel();
}
