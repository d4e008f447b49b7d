package com.android.launcher3;

/** Marks a read-only collection of parameters. */
public interface ParameterCollection {
}
