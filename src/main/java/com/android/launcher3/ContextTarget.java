/*
 * Value type grouping a Context, a name, and start and end positions; AutoValue generates its
 * implementation.
 */
package com.android.launcher3;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContextTarget {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Position getEnd();

    public abstract Position getStart();
}
