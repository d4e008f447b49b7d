package com.android.launcher3;

import androidx.savedstate.SavedStateRegistry;

/** One entry that a {@link ComponentLookup} lists: the provider that saves its state (read by {@link SavedStateBundleProvider}). */
public final class ComponentEntry {
    public final SavedStateRegistry.SavedStateProvider provider;

    public ComponentEntry(SavedStateRegistry.SavedStateProvider provider) {
        this.provider = provider;
    }
}
