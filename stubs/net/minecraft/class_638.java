/** Stand-in for Minecraft's ClientWorld. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * Ignores pos and returns the default state of class_2246.field_10124, where Minecraft's world
     * reads the block at pos.
     */
    public class_2680 method_8320(class_2338 pos) {
        return class_2246.field_10124.method_9564();
    }

    /**
     * Matches equal positions only, not box overlap as in Minecraft.
     */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.pos.equals(box.pos()) && predicate.test(e)).toList();
    }
}
