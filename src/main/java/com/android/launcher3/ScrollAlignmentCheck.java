/*
 * Kotlin one-argument function that records inspector properties for a horizontal alignment. On
 * the InspectorInfo it receives, it sets "align" to the given alignment and "unbounded" to the
 * stored flag, then returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollAlignmentCheck extends Lambda implements Function1 {
    public final Alignment.Horizontal align;
    public final boolean unbounded;

    public ScrollAlignmentCheck(BiasAlignment.Horizontal align) {
        super(1);
        this.align = align;
        // This constructor always sets unbounded to false, so that is the value the inspector
        // reports.
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo semantics = (InspectorInfo) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$$receiver");
        semantics.getProperties().set("align", this.align);
        semantics.getProperties().set("unbounded", this.unbounded);
        return Unit.INSTANCE;
    }
}
