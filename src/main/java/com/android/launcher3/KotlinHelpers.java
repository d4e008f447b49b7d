package com.android.launcher3;

/**
 * Shared markers of the Kotlin helpers: the value a lazy holds until its initializer has run.
 */
public final class KotlinHelpers {
    /** Marks a lazy value that has not been computed yet. */
    public static final Object LAZY_VALUE_UNINITIALIZED = new Object();

    private KotlinHelpers() {
    }
}
