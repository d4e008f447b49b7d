package com.android.launcher3;

/** A flag's current value. */
public interface FlagValue {
    Object getValue();
}
