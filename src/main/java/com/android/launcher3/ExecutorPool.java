/*
 * Holds one shared cached thread pool and a static obtain() method. obtain() hands out the
 * instance kept in slot 0 of ObjectPool.pool, or builds a new one through a factory that is
 * created on first need. The whole lookup runs under the ObjectPool class lock, and the array's
 * own lock is also held while the slot is read.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorPool implements Closeable {
    /**
     * A cached pool creates threads on demand and reuses idle ones; this field is public and
     * non-final, so callers can replace it.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    // Takes the pooled instance if there is one, otherwise creates a new one through the pool's factory.
    public static PooledObject obtain() {
        PooledObject pooled;
        synchronized (ObjectPool.class) {
            PooledObject[] pool = ObjectPool.pool;
            synchronized (pool) {
                pooled = pool[0];
                // The slot is cleared only when refCount is negative. With refCount -1 the slot is
                // emptied; with refCount 0 the same instance is returned but stays in the slot.
                if (pooled != null && pooled.refCount < 0) {
                    pool[0] = null;
                }
            }
            if (pooled == null) {
                // The flag is true only while create() runs; if create() throws, the flag stays
                // true.
                ObjectPool.creating = true;
                if (ObjectPool.factory == null) {
                    ObjectPool.factory = new PooledObjectFactory();
                }
                pooled = ObjectPool.factory.create();
                ObjectPool.creating = false;
            }
        }
        return pooled;
    }

    public interface Marker {
    }

    public abstract static class PoolBase {
    }
}
