// Stand-in for Accessories' drop callback and its event.
package io.wispforest.accessories.api.events;

import java.util.ArrayList;
import net.minecraft.class_1799;

public interface OnDropCallback {
    Event EVENT = new Event();

    DropRule onDrop(DropRule dropRule, class_1799 stack, Object reference, Object damageSource);

    class Event extends ArrayList<OnDropCallback> {
        public void register(OnDropCallback listener) { add(listener); }
    }
}
