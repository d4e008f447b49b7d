package com.android.launcher3;

/** The start or end that a {@link ContextTarget} gives; it declares no members. */
public final class Position {
}
