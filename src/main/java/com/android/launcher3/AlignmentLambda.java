package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlignmentLambda extends Lambda implements Function1 {
    public final ContentAlignment.Horizontal alignment;
    public final boolean unbounded;

    public AlignmentLambda(BiasedAlignment.Horizontal alignment) {
        super(1);
        this.alignment = alignment;
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentScope componentScope = (ComponentScope) obj;
        Intrinsics.checkNotNullParameter(componentScope, "$this$$receiver");
        componentScope.properties.record(this.alignment, "align");
        componentScope.properties.record(this.unbounded, "unbounded");
        return Unit.INSTANCE;
    }
}
