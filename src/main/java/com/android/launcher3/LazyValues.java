/*
 * Defines a composition local, compared by structural equality, whose default without a provider
 * comes from ValueFactory.
 */
package com.android.launcher3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyValues {

    public static final ProvidableCompositionLocal POLICY_STATE =
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ValueFactory.INSTANCE);
}
