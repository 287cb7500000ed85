package zone.rong.cleancut;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

@Mod("cleancut")
public class CleanCut {

    // The player is cast through Object so that verifying this class loads no class that the other loader lacks.
    // Items, orbs and arrows cannot be hit: a server drops a player who attacks one.
    @Nullable
    public static class_1297 findTarget(class_310 client, class_2680 state, class_2338 pos) {
        if (state.method_26225()) {
            return null;
        }
        class_1297 player = (class_1297) (Object) client.field_1724;
        return client.field_1687.method_8333(player, new class_238(pos), class_1297::method_5863).stream().findFirst().orElse(null);
    }

    @Nullable
    public static Entity findTarget(Minecraft minecraft, BlockState state, BlockPos pos) {
        if (state.m_60815_()) {
            return null;
        }
        Entity player = (Entity) (Object) minecraft.f_91074_;
        return minecraft.f_91073_.m_6249_(player, new AABB(pos), Entity::m_6087_).stream().findFirst().orElse(null);
    }

    public static boolean accepted(class_1269 result) {
        return result.method_23665();
    }

    public static boolean accepted(InteractionResult result) {
        return result.m_19077_();
    }
}
