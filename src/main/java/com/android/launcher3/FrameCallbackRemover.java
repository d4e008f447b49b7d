/*
 * Removes one Choreographer frame callback from an AndroidUiDispatcher when invoked. The owner and
 * callback are fixed at construction, so each instance can remove only that single pairing. The
 * Throwable argument is cast but never read, so a call with a cause and a call with null have the
 * same effect.
 */
package com.android.launcher3;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackRemover extends Lambda implements Function1 {
    public final AndroidUiDispatcher owner;
    public final Choreographer.FrameCallback frameCallback;

    public FrameCallbackRemover(AndroidUiDispatcher owner, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.owner = owner;
        this.frameCallback = frameCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here, before any removal happens.
        Throwable th = (Throwable) obj;
        AndroidUiDispatcher dispatcher = this.owner;
        Choreographer.FrameCallback frameCallback = this.frameCallback;
        // This call reads nothing; it fails fast with a NullPointerException when the owner is
        // null, before the callback is checked.
        dispatcher.getClass();
        Intrinsics.checkNotNullParameter(frameCallback, "callback");
        dispatcher.removeFrameCallback$ui_release(frameCallback);
        return Unit.INSTANCE;
    }
}
