package com.android.launcher3;

/** The {@link Awaiter} that a {@link PageCacheOwner} keeps in its entries. */
public final class AwaiterImpl<T> implements Awaiter<T> {
}
