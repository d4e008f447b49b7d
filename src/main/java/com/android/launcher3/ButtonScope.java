package com.android.launcher3;

/** The receiver scope of the composable lambdas such as {@link ComposableLambdaA}; it declares no members. */
public interface ButtonScope {
}
