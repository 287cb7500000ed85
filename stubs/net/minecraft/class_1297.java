/** Stand-in for Minecraft's Entity. */
package net.minecraft;

public class class_1297 {
    public class_2338 pos;
    public boolean pickable = true;

    public boolean method_5863() {
        return pickable;
    }
}
