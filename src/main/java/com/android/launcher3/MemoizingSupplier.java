/*
 * Wraps a provider so that its get runs at most once. The first result is cached and returned on
 * every later call, and the delegate is then released.
 */
package com.android.launcher3;

import java.util.Objects;
import javax.inject.Provider;

import javax.annotation.CheckForNull;

public final class MemoizingSupplier implements Provider {
    public volatile boolean initialized;
    @CheckForNull
    public volatile Provider delegate;

    @CheckForNull
    public Object value;

    public MemoizingSupplier(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        // The volatile flag lets calls after initialization skip the lock, and the second check
        // stops two racing threads from both calling the delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Provider provider = this.delegate;
                    Objects.requireNonNull(provider);
                    Object result = provider.get();
                    this.value = result;
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A null delegate means the value was already computed, so the text shows that result
        // instead.
        Object current = this.delegate;
        return StringBuilders.newStringBuilder("Suppliers.memoize(").append(current == null ? StringBuilders.newStringBuilder("<supplier that returned ").append(this.value).append(">").toString() : current).append(")").toString();
    }
}
