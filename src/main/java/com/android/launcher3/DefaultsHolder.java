package com.android.launcher3;

/** Holds the defaults that composable lambdas such as {@link ComposableLambdaA} read through its companion. */
public final class DefaultsHolder {
    public static final Companion COMPANION = new Companion();

    /** The companion of the defaults; it declares no members. */
    public static final class Companion {
    }
}
