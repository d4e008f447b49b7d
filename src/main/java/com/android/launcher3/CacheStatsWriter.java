package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsWriter implements Serializer {
    public static final CacheStatsWriter INSTANCE;
    public static final CacheKey currentCacheSizeBytesKey;
    public static final CacheKey maxCacheSizeBytesKey;

    @Override
    public final void write(Object obj, Object writer) throws IOException {
        CacheSizes cacheSizes = (CacheSizes) obj;
        ObjectWriter objectWriter = (ObjectWriter) writer;
        objectWriter.writeField(currentCacheSizeBytesKey, cacheSizes.first);
        objectWriter.writeField(maxCacheSizeBytesKey, cacheSizes.second);
    }

    static {
        CacheStatsWriter cacheStatsWriter = new CacheStatsWriter();
        INSTANCE = cacheStatsWriter;
        ValueCodec currentCodec = new ValueCodec(1);
        HashMap currentProperties = new HashMap<>();
        currentProperties.put(ProtoField.class, currentCodec);
        currentCacheSizeBytesKey = new CacheKey("currentCacheSizeBytes",
                Collections.unmodifiableMap(new HashMap<>(currentProperties)));
        ValueCodec maxCodec = new ValueCodec(2);
        HashMap maxProperties = new HashMap<>();
        maxProperties.put(ProtoField.class, maxCodec);
        maxCacheSizeBytesKey = new CacheKey("maxCacheSizeBytes",
                Collections.unmodifiableMap(new HashMap<>(maxProperties)));
    }
}
