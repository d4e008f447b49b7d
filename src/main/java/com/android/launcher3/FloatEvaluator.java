/*
 * Contract for computing a float from a time and an evaluation context.
 */
package com.android.launcher3;

public interface FloatEvaluator {
    public float computeValue(long time, EvaluationContext context);
}
