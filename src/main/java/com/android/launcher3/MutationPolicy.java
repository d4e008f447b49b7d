package com.android.launcher3;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Decides when a new value of a state counts as a change: values it finds equivalent are no change. */
public interface MutationPolicy<T> extends SnapshotMutationPolicy<T> {
    void onRegistered();

    boolean equivalent(T a, T b);
}
