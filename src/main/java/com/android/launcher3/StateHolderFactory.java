/*
 * Builds a Compose Composition from a ValueStack, passed as the applier, under a parent context;
 * LOCK is a shared monitor object.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolderFactory {
    public static final Object LOCK = new Object();

    public static final Composition create(ValueStack valueStack, CompositionContext parent) {
        // A null parent throws before any composition is created.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return CompositionKt.Composition(valueStack, parent);
    }
}
