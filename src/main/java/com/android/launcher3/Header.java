package com.android.launcher3;

/** The header part of a {@link ContentBundle}; it declares no members. */
public final class Header {
}
