package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Provider that always returns the value it was created with.
 */
public final class ValueProvider3 implements Function0 {

    /**
     * The value to wrap in the provider
     */
    public final Object value;

    public ValueProvider3(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Returns the same reference on every call, including null if constructed with null.
        return this.value;
    }
}
