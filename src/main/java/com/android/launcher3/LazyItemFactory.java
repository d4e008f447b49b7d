/*
 * Contract for building a LayoutScope from an item count, item specs, spans and an int.
 */
package com.android.launcher3;

import java.util.List;

public interface LazyItemFactory {
    LayoutScope create(
            int itemCount,
            LazyItemSpec[] key,
            List<GridItemSpan> contentType,
            int items);
}
