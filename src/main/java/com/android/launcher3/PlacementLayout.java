/*
 * Turns a raw pointer event into per-pointer changes that pair each pointer's current state with
 * its state in the previous event. The placements map carries that state between calls, so layout
 * must be given events in order. Pointers that are down are stored, and released ones are removed.
 * The changes, keyed by PointerId, are returned together with the event in a GroupedEntryLookup.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;

public final class PlacementLayout {
    // Pointers that were still down in the previous event, keyed by pointer id.
    public final LinkedHashMap placements = new LinkedHashMap();

    public final GroupedEntryLookup layout(PointerEventData event, PositionCalculator positionCalculator) {
        LinkedHashMap changes = new LinkedHashMap<>(event.pointers.size());
        List<PointerInputData> list = event.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerInputData data = list.get(i);
            Placement previous = (Placement) placements.get(new PointerId(data.id));
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not seen before reports its own current time and position as previous, and
            // not down, so it reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.key;
                previousDown = previous.offset;
                // The stored position is the screen one, so it is converted to local coordinates
                // for the change.
                previousPosition = positionCalculator.toLocalPosition(previous.visible);
            }
            changes.put(new PointerId(data.id),
                    new PointerChange(data.id, data.uptime, data.position, data.down,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.historical, data.scrollDelta));
            if (data.down) {
                placements.put(new PointerId(data.id), new Placement(data.uptime, data.positionOnScreen, data.down));
            } else {
                placements.remove(new PointerId(data.id));
            }
        }
        return new GroupedEntryLookup(changes, event);
    }

    /**
     * key holds the uptime, visible the screen position and offset the down flag.
     */
    public static final class Placement {
        public final long key;
        public final long visible;
        public final boolean offset;

        public Placement(long key, long down, boolean offset) {
            this.key = key;
            this.visible = down;
            this.offset = offset;
        }
    }
}
