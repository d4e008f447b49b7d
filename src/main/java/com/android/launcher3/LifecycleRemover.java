/*
 * Disposable effect result that keeps one lifecycle and observer pair so they can be detached
 * together on disposal.
 */
package com.android.launcher3;

/**
 * Removes the observer from the lifecycle when disposed.
 */
public final class LifecycleRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleEventObserver observer;


    public LifecycleRemover(androidx.lifecycle.Lifecycle lifecycle,
                            androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The fields are never cleared, so a repeated dispose removes the same observer again,
        // which Lifecycle treats as a no-op.
        this.lifecycle.removeObserver(this.observer);
    }
}
