/*
 * A deferred lookup of the SavedStateHandlesVM for one ViewModelStoreOwner.
 * SavedStateBundleProvider wraps it in a Lazy, so the lookup runs only when that view model is
 * first needed.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandleSupport;

public final class SavedStateViewModelLambda extends Lambda implements Function0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public SavedStateViewModelLambda(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
    }
}
