package com.android.launcher3;

/** What a {@link FloatEvaluator} computes its value in; it declares no members. */
public interface EvaluationContext {
}
