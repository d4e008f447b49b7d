/*
 * Builds the bundle a SavedStateRegistry saves. It starts from any previously restored state, then
 * adds the current state of each SavedStateHandle held by a view model that is looked up lazily
 * from the store owner. Constructing the provider does not touch the view model; the lookup
 * happens the first time saveState runs.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {

    public final Lazy lazy;
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateBundleProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.lazy = LazyKt.lazy(new SavedStateViewModelLambda(viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            // Restored entries go in first, so a handle that saves under the same key replaces
            // them.
            bundle.putAll(restoredState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((SavedStateHandlesVM) this.lazy.getValue()).getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle with nothing to save returns Bundle.EMPTY and is left out instead of being
            // stored as an empty entry.
            if (!Intrinsics.areEqual(state, Bundle.EMPTY)) {
                bundle.putBundle(key, state);
            }
        }
        // The flag is cleared after every save, whether or not any handle added state.
        this.restored = false;
        return bundle;
    }
}
