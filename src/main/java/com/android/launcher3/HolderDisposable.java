package com.android.launcher3;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/** Unregisters the held activity-result launcher when its effect leaves the composition. */
public final class HolderDisposable implements DisposableEffectResult {
    public final ActivityResultLauncherHolder holder;

    public HolderDisposable(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        this.holder.unregister();
    }
}
