package com.android.launcher3;

/**
 * Maps a lazily held value to a result of any type.
 */
public interface ValueMapper {
    Object map(SynchronizedLazy data);
}
