/*
 * A zero-argument provider that, on each call, builds a curve list from the captured
 * ColorCorrectionCurves and the provider's levels, bounded by upperBound.
 */
package com.android.launcher3;

public final class DecayFlingLambda extends Lambda implements ValueProvider {
    public final ColorCorrectionCurves this$0;
    public final LevelProvider $provider;

    public DecayFlingLambda(ColorCorrectionCurves $receiver, LevelScaler $captured) {
        super(0);
        this.this$0 = $receiver;
        this.$provider = $captured;
    }

    @Override
    public final Object produce() {
        // getLevels is called twice, once for each of the two level arguments.
        return ColorCorrectionCurves.buildCurveList(this.this$0, this.$provider.getLevels(), this.this$0.upperBound, this.$provider.getLevels());
    }
}
