package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Drops the permission state's request launcher when the effect that set it leaves the
 * composition.
 */
public final class PermissionLauncherRelease implements DisposableEffectResult {
    public final DisposableState state;

    public PermissionLauncherRelease(DisposableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        state.keyState = null;
    }
}
