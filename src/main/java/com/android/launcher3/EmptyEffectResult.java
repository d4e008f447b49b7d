package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's empty onDispose: nothing is undone when the effect leaves the composition. */
public final class EmptyEffectResult implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
