package com.android.launcher3;

/** The style part of a {@link ContentBundle}; it declares no members. */
public final class Style {
}
