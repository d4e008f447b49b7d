package com.android.launcher3;

/** A payload that a {@link FlagProvider} carries; it declares no members. */
public interface Payload {
}
