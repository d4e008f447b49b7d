package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Holds the entries waiting on it, guarded by {@link #lock}; a {@link CacheEntryRemover} takes an entry out. */
public final class PageCacheOwner {
    public final Object lock = new Object();
    public final List<Object> entries = new ArrayList<>();
}
