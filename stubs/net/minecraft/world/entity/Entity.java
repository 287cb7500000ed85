/** Stand-in for Minecraft's Entity. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
    public BlockPos pos;
    /**
     * True by default and set directly by tests; Minecraft decides this per entity type.
     */
    public boolean pickable = true;

    public boolean m_6087_() {
        return pickable;
    }
}
