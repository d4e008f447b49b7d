package com.android.launcher3;

@Deprecated
public interface ViewModelStoreProvider extends LifecycleProvider {
    androidx.lifecycle.uEtGDufyiwRiLgmsWa2fOWU0n5tha getLifecycle();

}
