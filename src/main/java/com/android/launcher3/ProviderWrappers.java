package com.android.launcher3;

import javax.inject.Provider;

/**
 * Wraps a Provider so that its value is asked for once and kept.
 */
public final class ProviderWrappers {

    public static Provider wrap(Provider source) {
        return StreamUtils.memoize(source);
    }
}
