package com.android.launcher3;

/** An entry that waits on a {@link PageCacheOwner} for a value of type T; it declares no members. */
public interface Awaiter<T> {
}
