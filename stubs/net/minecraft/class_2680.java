/** Stand-in for Minecraft's BlockState. */
package net.minecraft;

/**
 * Both flags are set by the constructor, not taken from any block.
 */
public record class_2680(boolean air, boolean opaque) {
    public boolean method_26215() {
        return air;
    }

    public boolean method_26225() {
        return opaque;
    }
}
