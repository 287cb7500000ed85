/** Stand-in for Minecraft's BlockState. */
package net.minecraft.world.level.block.state;

public record BlockState(boolean opaque) {
    public boolean m_60815_() {
        return opaque;
    }
}
