package com.android.launcher3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class SavedStateViewModelLambda extends Lambda implements ValueProvider {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public SavedStateViewModelLambda(ViewModelStoreOwner viewModelStoreOwner) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        super(0);
    }

    @Override
    public final Object produce() {
        return SavedStateHandlesKt.getSavedStateHandles(this.viewModelStoreOwner);
    }
}
