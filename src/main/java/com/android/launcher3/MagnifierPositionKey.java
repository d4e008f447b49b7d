/*
 * Defines one shared semantics key, "MagnifierPositionInRoot", whose values are functions
 * producing an Offset, merged through KeyMergePolicy.INSTANCE.
 */
package com.android.launcher3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class MagnifierPositionKey {
    public static final SemanticsPropertyKey<Function0<Offset>> KEY;

    static {
        KEY = new SemanticsPropertyKey<>("MagnifierPositionInRoot", KeyMergePolicy.INSTANCE);
    }
}
