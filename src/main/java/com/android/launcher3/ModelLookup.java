/*
 * Extends IndexedSource with a lookup that returns a Placeable by id.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;

public interface ModelLookup extends IndexedSource {

    Placeable findById(long id);
}
