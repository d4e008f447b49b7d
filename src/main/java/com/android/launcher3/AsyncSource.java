package com.android.launcher3;

/** Where an {@link AsyncOperation} reads from; it declares no members. */
public interface AsyncSource {
}
