package com.android.launcher3;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantBoolLambda extends Lambda implements Function2 {

    public final int position;

    public ConstantBoolLambda(int position) {
        super(2);
        this.position = position;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Boolean) p0).booleanValue();
        Intrinsics.checkNotNullParameter((Density) p1, "<anonymous parameter 1>");
        return Transitions.create(Closeables.tween(Logger3.durationFor(position), 0, Easings.STANDARD), 2);
    }
}
