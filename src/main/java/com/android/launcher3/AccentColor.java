package com.android.launcher3;

/** The value that an {@link AccentColorProvider} (a lazy list's item provider) hands out; it declares no members. */
public final class AccentColor {
}
