package com.android.launcher3;

public final class DisposableEffectLambda extends Lambda implements Function1 {

    public final EffectState effectState;

    public DisposableEffectLambda(EffectState effectState) {

        super(1);
        this.effectState = effectState;
    }

    @Override

    public final Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((DisposableEffectScope)obj, "$this$DisposableEffect");

        final EffectState state = this.effectState;

        return new StateDisposableResult(state);
    }
}
