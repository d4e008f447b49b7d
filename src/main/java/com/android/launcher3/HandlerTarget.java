package com.android.launcher3;

/** What a {@link ValueHandler} applies its values to; it declares no members. */
public final class HandlerTarget {
}
