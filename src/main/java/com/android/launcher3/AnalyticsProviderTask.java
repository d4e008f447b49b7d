package com.android.launcher3;

/**
 * Gives a value when asked (a component's dependency, possibly made on first use).
 */
public interface AnalyticsProviderTask<T> {
    T get();
}
