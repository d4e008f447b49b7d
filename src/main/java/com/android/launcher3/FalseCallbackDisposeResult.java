package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An effect's onDispose that tells the callback false when the effect leaves the composition. */
public final class FalseCallbackDisposeResult implements DisposableEffectResult {
    public final Function1<Boolean, Unit> callback;

    public FalseCallbackDisposeResult(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.invoke(Boolean.FALSE);
    }
}
