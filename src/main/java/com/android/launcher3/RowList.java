package com.android.launcher3;

/** The rows that a {@link RowSource} gives, each of type T; it declares no members. */
public interface RowList<T> {
}
