/*
 * Declares one method that exposes an androidx Lifecycle.
 */
package com.android.launcher3;

public interface LifecycleProvider {
	androidx.lifecycle.Lifecycle getLifecycle();
}
