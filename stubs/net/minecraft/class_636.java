/** Stand-in for Minecraft's ClientPlayerInteractionManager. */
package net.minecraft;

/**
 * Each method ignores its arguments: the void one does nothing and the rest always return
 * field_5811, unlike Minecraft, where these calls reach the server.
 */
public class class_636 {
    public void method_2918(class_1657 player, class_1297 target) {
    }

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
        return class_1269.field_5811;
    }

    public class_1269 method_2917(class_1657 player, class_1297 entity, class_3966 hitResult, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_2905(class_1657 player, class_1297 entity, class_1268 hand) {
        return class_1269.field_5811;
    }
}
