/*
 * Copies a horizontal alignment, together with an unbounded flag, into an inspector's property map
 * when it is invoked as a one-argument function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectorInfo;

public final class AlignmentLambda extends Lambda implements Function1 {
    public final Alignment.Horizontal alignment;
    public final boolean unbounded;

    public AlignmentLambda(Alignment.Horizontal alignment) {
        super(1);
        this.alignment = alignment;
        // The constructor offers no way to set this flag, so every instance reports unbounded as
        // false.
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo componentScope = (InspectorInfo) obj;
        Intrinsics.checkNotNullParameter(componentScope, "$this$$receiver");
        // These keys must match what the inspector reads.
        componentScope.getProperties().set("align", this.alignment);
        componentScope.getProperties().set("unbounded", this.unbounded);
        return Unit.INSTANCE;
    }
}
