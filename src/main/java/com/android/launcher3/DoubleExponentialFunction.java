/*
 * Evaluates a sum of two exponentials plus a constant at a time value: A·e^(p·t) + B·e^(s·t) +
 * initialValue. The constructor takes its arguments in the order amplitudeA, decayRatePrimary,
 * amplitudeB, decayRateSecondary, initialValue, which differs from the field order.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleExponentialFunction extends Lambda implements Function1 {
    public final double amplitudeA;
    public final double amplitudeB;
    public final double decayRatePrimary;
    public final double decayRateSecondary;
    public final double initialValue;

    public DoubleExponentialFunction(double amplitudeA, double decayRatePrimary, double amplitudeB, double decayRateSecondary, double initialValue) {
        super(1);
        this.amplitudeA = amplitudeA;
        this.decayRatePrimary = decayRatePrimary;
        this.amplitudeB = amplitudeB;
        this.decayRateSecondary = decayRateSecondary;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // With A=2, p=-1, B=1, s=-2 and initialValue=0.5, t=0 gives 2+1+0.5=3.5, and the result
        // tends to 0.5 as t grows.
        double time = ((Number) obj).doubleValue();
        return Double.valueOf((Math.exp(this.decayRatePrimary * time) * this.amplitudeA) + (Math.exp(this.decayRateSecondary * time) * this.amplitudeB) + this.initialValue);
    }
}
