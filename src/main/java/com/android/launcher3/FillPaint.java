package com.android.launcher3;

import android.graphics.Paint;

/**
 * A paint which fills the drawn shape.
 */
public final class FillPaint extends Paint {
    public FillPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
        setStyle(Style.FILL);
    }
}
