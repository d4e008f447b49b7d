package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MotionSpecLambda extends Lambda implements Function1 {
    public static final MotionSpecLambda INSTANCE = new MotionSpecLambda();

    public MotionSpecLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MotionScope motionScope = (MotionScope) obj;
        Intrinsics.checkNotNullParameter(motionScope, "$this$MaterialMotion");
        ScaleSpec scaleSpec = new ScaleSpec(new SpacingLambda(300, 0.92f));
        FadeSpec fadeSpec = new FadeSpec(new ConstantBoolLambda(300));
        return new CombinedSpec(scaleSpec, fadeSpec);
    }
}
