package com.android.launcher3;

public final class CombinedCache implements Cache {
    public final MemoryCache primary;
    public final DiskCache secondary;

    public CombinedCache(MemoryCache memoryCache, DiskCache diskCache) {
        this.primary = memoryCache;
        this.secondary = diskCache;
    }

    @Override
    public final Cache.Value get(Cache.Key key) {
        Cache.Value value = this.primary.get(key);
        return value == null ? this.secondary.get(key) : value;
    }

    @Override
    public final void trimToSize(int i) {
        this.primary.trimToSize(i);
        this.secondary.trimToSize(i);
    }

    @Override
    public final void put(Cache.Key key, Cache.Value value) {
        this.primary.put(new Cache.Key(key.name, BitmapConverter.convert(key.options)), value.value, BitmapConverter.convert(value.extras));
    }
}
