package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Disposed with the effect keyed on {@code owner}: the observer is removed from the owner's lifecycle. */
public final class OwnerObserverRemover implements DisposableEffectResult {
    public final OwnerRef owner;
    public final LifecycleObserver observer;

    public OwnerObserverRemover(OwnerRef owner, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver(this.observer);
    }
}
