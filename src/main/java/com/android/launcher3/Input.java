package com.android.launcher3;

/** What a {@link ReleasableTransformer} transforms; it declares no members. */
public interface Input {
}
