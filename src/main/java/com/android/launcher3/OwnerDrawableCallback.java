/*
 * Drawable.Callback that routes a drawable's requests to its owning DrawableHostPainter and to a
 * shared Handler. Each invalidation raises the painter's invalidateCount state by one, so anything
 * reading that value sees a new number for each invalidate. Scheduling posts the runnable at the
 * given uptime on the handler held by HandlerHolder, and unscheduling removes it from that
 * handler. The drawable argument is only null-checked.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class OwnerDrawableCallback implements Drawable.Callback {
    public final DrawableHostPainter owner;

    public OwnerDrawableCallback(DrawableHostPainter owner) {
        this.owner = owner;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawableHostPainter painter = this.owner;
        int count = ((Number) painter.invalidateCount.getValue()).intValue() + 1;
        painter.invalidateCount.setValue(count);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) HandlerHolder.handler.getValue()).postAtTime(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) HandlerHolder.handler.getValue()).removeCallbacks(what);
    }
}
