/*
 * Kotlin function object that forwards a MotionEvent to the captured view and returns whether the
 * view handled it.
 */
package com.android.launcher3;

import android.view.View;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TouchEventHandler2
        extends Lambda implements Function1 {
    public final View view;

    public TouchEventHandler2(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        Intrinsics.checkNotNullParameter(
                event, "motionEvent");
        boolean result;
        // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go
        // through dispatchTouchEvent; any other action, such as hover or scroll, goes to
        // dispatchGenericMotionEvent.
        switch (event.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                result = this.view.dispatchTouchEvent(event);
                break;
            default:
                result = this.view.dispatchGenericMotionEvent(event);
        }
        return result;
    }
}
