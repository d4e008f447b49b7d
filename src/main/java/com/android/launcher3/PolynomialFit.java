/*
 * Holds a list of polynomial coefficients together with a confidence score. Equality, hashing and
 * the string form all depend on both fields.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolynomialFit {
    public final List<Float> coefficients;
    public final float confidence;

    /**
     * Stores the passed list reference as it is, so later changes made through that list show in
     * this object.
     */
    public PolynomialFit(ArrayList coefficients, float confidence) {
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolynomialFit)) {
            return false;
        }
        PolynomialFit polynomialFit = (PolynomialFit) obj;
        // Two fits are equal only when their coefficient lists are equal element by element and
        // their confidences also match.
        if (!Intrinsics.areEqual(this.coefficients, polynomialFit.coefficients) || !Intrinsics.areEqual((Object) this.confidence, polynomialFit.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as list hash times 31 plus the confidence bits; an empty list
        // (hash 1) with confidence 0.0 gives 31.
        return Float.floatToIntBits(this.confidence) + (this.coefficients.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as PolynomialFit(coefficients=[1.0, 2.0], confidence=0.5).
        StringBuilder sb = new StringBuilder("PolynomialFit(coefficients=");
        sb.append(this.coefficients);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(')');
        return sb.toString();
    }
}
