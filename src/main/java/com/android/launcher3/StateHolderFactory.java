package com.android.launcher3;

public final class StateHolderFactory {
    public static final Object LOCK = new Object();

    public static final StateHolder create(ValueStack valueStack, ReferenceTracker parent) {
        ArgumentChecks.requireNonNull(parent, "parent");
        return new StateHolder(parent, valueStack);
    }
}
