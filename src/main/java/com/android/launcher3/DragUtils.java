/*
 * Starts a platform drag-and-drop from a view with the given clip data and shadow builder, with no
 * local state object.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.view.View;

import android.view.View.DragShadowBuilder;

public final class DragUtils {
    public static void startDrag(View view, ClipData data, DragShadowBuilder listener) {
        view.startDragAndDrop(data, listener, null, 256);
    }
}
