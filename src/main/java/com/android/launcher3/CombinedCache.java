package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

public final class CombinedCache implements MemoryCache {
    public final StrongMemoryCache primary;
    public final WeakMemoryCache secondary;

    public CombinedCache(StrongMemoryCache memoryCache, WeakMemoryCache diskCache) {
        this.primary = memoryCache;
        this.secondary = diskCache;
    }

    @Override
    public final MemoryCache.Value get(MemoryCache.Key key) {
        MemoryCache.Value value = this.primary.get(key);
        return value == null ? this.secondary.get(key) : value;
    }

    @Override
    public final void trimMemory(int i) {
        this.primary.trimMemory(i);
        this.secondary.trimMemory(i);
    }

    @Override
    public final void set(MemoryCache.Key key, MemoryCache.Value value) {
        this.primary.set(key.copy(key.getKey(), Collections.unmodifiableMap(new LinkedHashMap<>(key.getExtras()))), value.getBitmap(), Collections.unmodifiableMap(new LinkedHashMap<>(value.getExtras())));
    }

    @Override
    public final int getSize() {
        return this.primary.getSize();
    }

    @Override
    public final int getMaxSize() {
        return this.primary.getMaxSize();
    }

    @Override
    public final Set<MemoryCache.Key> getKeys() {
        Set<MemoryCache.Key> keys = new LinkedHashSet<>(this.primary.getKeys());
        keys.addAll(this.secondary.getKeys());
        return keys;
    }

    @Override
    public final boolean remove(MemoryCache.Key key) {
        boolean removedStrong = this.primary.remove(key);
        boolean removedWeak = this.secondary.remove(key);
        return removedStrong || removedWeak;
    }

    @Override
    public final void clear() {
        this.primary.clearMemory();
        this.secondary.clearMemory();
    }
}
