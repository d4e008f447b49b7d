package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollAlignmentCheck extends Lambda implements Function1 {
    public final LayoutAlignment.AxisAlignment align;
    public final boolean unbounded;

    public ScrollAlignmentCheck(BiasLayoutAlignment.AxisAlignment align) {
        super(1);
        this.align = align;
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorDetails semantics = (InspectorDetails) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$$receiver");
        semantics.properties.put(this.align, "align");
        semantics.properties.put(this.unbounded, "unbounded");
        return Unit.INSTANCE;
    }
}
