/*
 * A deprecated LifecycleProvider that exposes its lifecycle as an androidx LifecycleRegistry.
 */
package com.android.launcher3;

@Deprecated
public interface ViewModelStoreProvider extends LifecycleProvider {
    androidx.lifecycle.LifecycleRegistry getLifecycle();

}
