package com.android.launcher3;

/** An animation of a value of type T through vectors of type V, as {@link AnimationCancelledException} keeps it; it declares no members. */
public final class ValueAnimation<T, V> {
}
