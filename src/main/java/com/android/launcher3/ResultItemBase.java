package com.android.launcher3;

/** The base of the result items; it adds no members of its own. */
public abstract class ResultItemBase {
}
