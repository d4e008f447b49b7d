package com.android.launcher3;

import android.graphics.Paint;

/**
 * A paint which draws a stroke around the shape.
 */
public final class StrokePaint extends Paint {
    public StrokePaint() {
        super(Paint.ANTI_ALIAS_FLAG);
        setStyle(Style.STROKE);
    }
}
