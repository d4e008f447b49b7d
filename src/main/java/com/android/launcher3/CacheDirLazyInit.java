/*
 * Builds the process-wide DiskCache on the first call to produce and returns that same object on
 * later calls, keeping it in the static CacheHolder.cache. The check and the creation both run
 * under the lock on CacheHolder.INSTANCE, so two threads calling produce cannot each build a
 * cache.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

// Lazily initializes the shared DiskCache for the given context.
public final class CacheDirLazyInit extends Lambda implements ValueProvider {
    public final LoaderConfig.ContextHolder holder;

    public CacheDirLazyInit(LoaderConfig.ContextHolder context) {
        // Arity 0, because produce takes no arguments.
        super(0);
        this.holder = context;
    }

    @Override
    public final Object produce() {
        CacheHolder cacheHolder = CacheHolder.INSTANCE;
        Context context = holder.context;

        synchronized (cacheHolder) {
            DiskCache instance = CacheHolder.cache;
            if (instance == null) {
                CacheStore.Builder builder = new CacheStore.Builder();
                Bitmap.Config[] configs = ImageConfigs.values;
                File parentDir = context.getCacheDir();
                // Creates the cache directory before the cache file is placed inside it; the
                // boolean result is ignored, so an existing directory is fine.
                parentDir.mkdirs();
                File cacheFile = FileUtilsKt.getCacheFile(parentDir);
                String tmpFileSuffix = Archive.fileName;
                builder.fileSystem = Archive.Factory.create(cacheFile);
                instance = builder.build();
                CacheHolder.cache = instance;
            }
            return instance;
        }
    }
}
