/*
 * Evaluates the derivative of scaleA·e^(rateA·x) + scaleB·e^(rateB·x) at the number it is given.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleExponentialDerivative extends Lambda implements Function1 {
    public final double rateA;
    public final double rateB;
    public final double scaleA;
    public final double scaleB;

    /**
     * Arguments arrive as scaleA, rateA, scaleB, rateB, in that order.
     */
    public DoubleExponentialDerivative(double d, double d2, double d3, double d4) {
        super(1);
        this.scaleA = d;
        this.rateA = d2;
        this.scaleB = d3;
        this.rateB = d4;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // For example scales 1 and 2, rates 1 and 0, at x 0: 1·1·1 + 2·0·1 = 1.
        return Double.valueOf((Math.exp(this.rateA * doubleValue) * (this.scaleA * this.rateA)) + (Math.exp(this.rateB * doubleValue) * (this.scaleB * this.rateB)));
    }
}
