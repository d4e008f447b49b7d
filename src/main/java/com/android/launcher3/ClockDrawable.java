package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.drawable.DrawableWrapper;

/**
 * A clock app's icon that shows the present time each time it is drawn.
 */
public final class ClockDrawable extends DrawableWrapper {

    public final ClockState clockState;

    public ClockDrawable(ClockState clockState) {
        super(clockState.layers);
        this.clockState = clockState;
    }

    @Override
    public void draw(Canvas canvas) {
        clockState.update();
        super.draw(canvas);
    }
}
