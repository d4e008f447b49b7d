package com.android.launcher3;

/** The base of the keys; it adds no members of its own. */
public abstract class BaseKey {
}
