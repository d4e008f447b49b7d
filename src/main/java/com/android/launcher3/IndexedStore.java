/*
 * Declares an indexed item source: item count, per-index key, content type and rendering, plus a
 * map from key to index.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import java.util.Map;

public interface IndexedStore {
    void renderItem(int index, Composer composer, int changed);

    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    Map<Object, Integer> getKeyIndexMap();

}
