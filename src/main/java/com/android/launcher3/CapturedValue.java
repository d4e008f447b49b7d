package com.android.launcher3;

/** A value that {@link CapturedValueLambda} gives back as it was captured; it adds no members of its own. */
public class CapturedValue {
}
