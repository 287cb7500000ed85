/*
 * Checks both findTarget overloads against a client whose level holds the player, an unpickable
 * entity and a pickable one, all at one block. With a see-through state only the pickable entity
 * comes back, and an opaque state or a different block position gives null. Because the player
 * sits in the level's entity list too, each test also shows it being left out.
 */
package zone.rong.cleancut;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.Test;

public class CleanCutTest {

    @Test
    public void fabricFindsTheHittableEntityInASeeThroughBlock() {
        class_310 client = new class_310();
        class_2338 pos = new class_2338(1, 64, 2);
        class_1297 item = new class_1297();
        class_1297 mob = new class_1297();
        // The chained assignment puts all three entities on the same block, so only the filters
        // tell them apart.
        client.field_1724.pos = item.pos = mob.pos = pos;
        item.pickable = false;
        client.field_1687.entities.addAll(List.of(client.field_1724, item, mob));
        class_2680 grass = new class_2680(false, false);

        assertSame(mob, CleanCut.findTarget(client, grass, pos));
        // The second flag is opaque, so findTarget returns null before the level is asked.
        assertNull(CleanCut.findTarget(client, new class_2680(false, true), pos));
        assertNull(CleanCut.findTarget(client, grass, new class_2338(1, 65, 2)));
    }

    @Test
    public void forgeFindsTheHittableEntityInASeeThroughBlock() {
        Minecraft minecraft = new Minecraft();
        BlockPos pos = new BlockPos(1, 64, 2);
        Entity item = new Entity();
        Entity mob = new Entity();
        minecraft.f_91074_.pos = item.pos = mob.pos = pos;
        item.pickable = false;
        minecraft.f_91073_.entities.addAll(List.of(minecraft.f_91074_, item, mob));
        BlockState grass = new BlockState(false);

        assertSame(mob, CleanCut.findTarget(minecraft, grass, pos));
        assertNull(CleanCut.findTarget(minecraft, new BlockState(true), pos));
        assertNull(CleanCut.findTarget(minecraft, grass, new BlockPos(1, 65, 2)));
    }
}
