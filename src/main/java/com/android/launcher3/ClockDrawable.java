package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A clock app's icon that shows the present time each time it is drawn, and draws itself again at
 * the next second while it is shown.
 */
public class ClockDrawable extends FastBitmapDrawable {

    public final ClockState clockState;
    /** What is drawn over the bitmap (if any): the layers whose hands the clock state turns. */
    private final Drawable shown;
    private final Runnable tick = this::invalidateSelf;

    public ClockDrawable(ClockState clockState) {
        this(null, clockState, clockState.layers);
    }

    protected ClockDrawable(Bitmap bitmap, ClockState clockState, Drawable shown) {
        super(bitmap, 0);
        this.clockState = clockState;
        this.shown = shown;
    }

    @Override
    public void draw(Canvas canvas) {
        drawBackground(canvas);
        clockState.update();
        shown.setBounds(getBounds());
        shown.draw(canvas);
        unscheduleSelf(tick);
        scheduleSelf(tick, SystemClock.uptimeMillis() + 1000 - System.currentTimeMillis() % 1000);
    }

    /** Draws what lies under the hands: the bitmap, if there is one. */
    protected void drawBackground(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? shown.getIntrinsicWidth() : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? shown.getIntrinsicHeight() : bitmap.getHeight();
    }
}
