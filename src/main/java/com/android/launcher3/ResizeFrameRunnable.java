/*
 * Runnable that, when run, makes its AppWidgetResizeFrame snap to its widget by calling
 * snapToWidget(true).
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class ResizeFrameRunnable implements Runnable {
    public final AppWidgetResizeFrame frame;

    public ResizeFrameRunnable(AppWidgetResizeFrame frame) {
        this.frame = frame;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppWidgetResizeFrame frame = this.frame;
        Rect tmpRect = AppWidgetResizeFrame.sTmpRect;
        frame.snapToWidget(true);
    }
}
