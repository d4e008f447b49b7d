package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DecayFlingLambda extends Lambda implements Function0 {
    public final ColorCorrectionCurves this$0;
    public final LevelProvider $provider;

    public DecayFlingLambda(ColorCorrectionCurves $receiver, LevelScaler $captured) {
        super(0);
        this.this$0 = $receiver;
        this.$provider = $captured;
    }

    @Override
    public final Object invoke() {
        // getLevels is called twice per invoke. upperBound is read at each call, not when the
        // lambda is created.
        return ColorCorrectionCurves.buildCurveList(this.this$0, this.$provider.getLevels(), this.this$0.upperBound, this.$provider.getLevels());
    }
}
