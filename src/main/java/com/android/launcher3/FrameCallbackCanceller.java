/*
 * A one-argument Kotlin function object: calling it removes the given frame callback from
 * ChoreographerFrameClock2's shared choreographer, and it ignores the Throwable it is passed.
 */
package com.android.launcher3;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackCanceller extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Choreographer.FrameCallback callback;

    public FrameCallbackCanceller(Choreographer.FrameCallback callback) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Throwable th) {
        ChoreographerFrameClock2.choreographer.removeFrameCallback(this.callback);
        return Unit.INSTANCE;
    }
}
