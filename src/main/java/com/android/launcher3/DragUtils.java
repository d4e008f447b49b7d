package com.android.launcher3;

import android.content.ClipData;
import android.view.View;

import com.android.launcher3.dragndrop.AddItemActivity$ItemShadowBuilder;

public final class DragUtils {
    public static void startDrag(View view, ClipData data, AddItemActivity$ItemShadowBuilder listener) {
        view.startDragAndDrop(data, listener, null, 256);
    }
}
