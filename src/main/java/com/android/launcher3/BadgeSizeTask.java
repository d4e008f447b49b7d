/*
 * Scales the renderer's text paint to 60% of the dot size, measures the digit "0" and stores that
 * height as the badge height. It then calls the callback if one was given.
 */
package com.android.launcher3;

import android.graphics.Rect;

/** Sizes a badge's count text to its dot, then tells the callback. */
public final class BadgeSizeTask implements Runnable {
    private final BadgeRenderer renderer;
    private final int dotPx;
    private final LoadCallback callback;

    public BadgeSizeTask(BadgeRenderer renderer, int dotPx, LoadCallback callback) {
        this.renderer = renderer;
        this.dotPx = dotPx;
        this.callback = callback;
    }

    @Override
    public void run() {
        // For a 20 px dot the text size becomes 12 px.
        renderer.textPaint.setTextSize(dotPx * 0.6f);
        Rect bounds = new Rect();
        renderer.textPaint.getTextBounds("0", 0, 1, bounds);
        renderer.badgeHeight = bounds.height();
        if (callback != null) {
            callback.onLoaded();
        }
    }
}
