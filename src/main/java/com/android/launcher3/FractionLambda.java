package com.android.launcher3;

public final class FractionLambda extends LambdaBase implements Function1 {

    public final float fraction = 1.0f;

    public FractionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatorScope scope = (AnimatorScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        scope.properties.set(this.fraction, "fraction");
        return Unit.INSTANCE;
    }
}
