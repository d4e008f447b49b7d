/*
 * A Lifecycle that is permanently RESUMED, shared through the INSTANCE singleton. Adding an
 * observer runs its create, start and resume callbacks at once with one fixed owner. Removing does
 * nothing, since no later events are ever sent.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner NO_OP_OBSERVER = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver callbacks can be driven here, so other observer kinds are
        // refused instead of being silently ignored.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }

        // This lifecycle is always resumed, so a new observer is moved to that state at once.
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        // Every observer receives this same shared owner object.
        GlobalLifecycleOwner owner = GlobalLifecycle.NO_OP_OBSERVER;
        defaultObserver.onCreate(owner);
        defaultObserver.onStart(owner);
        defaultObserver.onResume(owner);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public final void removeObserver(LifecycleObserver owner) {}
}
