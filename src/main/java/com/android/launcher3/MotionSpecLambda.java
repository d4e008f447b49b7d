/*
 * Each time it is invoked with a motion scope, builds a new combined spec from a scale spec and a
 * fade spec. ContentComposer passes the shared INSTANCE.
 */
package com.android.launcher3;

public final class MotionSpecLambda extends BaseLambda implements UnaryFunction {
    public static final MotionSpecLambda INSTANCE = new MotionSpecLambda();

    public MotionSpecLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MotionScope motionScope = (MotionScope) obj;
        NullChecks.checkNotNullParameter(motionScope, "$this$MaterialMotion");
        ScaleSpec scaleSpec = new ScaleSpec(new SpacingLambda(300, 0.92f));
        FadeSpec fadeSpec = new FadeSpec(new ConstantBoolLambda(300));
        return new CombinedSpec(scaleSpec, fadeSpec);
    }
}
