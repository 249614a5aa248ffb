// Stand-in for Minecraft's entity equipment (class_10630).
package net.minecraft;

import java.util.EnumMap;

public class class_10630 {
    private final EnumMap<class_1304, class_1799> field_55944;

    public class_10630(EnumMap<class_1304, class_1799> slots) { field_55944 = slots; }

    public void method_67514(class_1309 entity) {
        for (class_1799 stack : field_55944.values()) entity.method_7329(stack, true, false);
        field_55944.clear();
    }
}
