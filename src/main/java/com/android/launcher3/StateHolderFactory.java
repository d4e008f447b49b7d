package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolderFactory {
    public static final Object LOCK = new Object();

    public static final StateHolder create(ValueStack valueStack, ReferenceTracker parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StateHolder(parent, valueStack);
    }
}
