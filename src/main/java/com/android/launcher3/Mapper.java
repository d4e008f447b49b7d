package com.android.launcher3;

/** Maps a value of type T to one of type R; it declares no members. */
public interface Mapper<T, R> {
}
