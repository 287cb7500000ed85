/** Stand-in for Minecraft's ClientLevel. */
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel {
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Ignores pos and always answers true.
     */
    public boolean m_46859_(BlockPos pos) {
        return true;
    }

    /**
     * Ignores pos: every call gives a new non-opaque state, unlike Minecraft's level, which reads
     * the block there.
     */
    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(false);
    }

    /**
     * Keeps an entity only when its position equals the box's, rather than testing box overlap as
     * Minecraft does.
     */
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.pos.equals(box.pos()) && predicate.test(e)).toList();
    }
}
