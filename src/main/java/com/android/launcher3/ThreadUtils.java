/*
 * Keeps a process-wide ArrayMap registry, which clearRegistry empties while holding the class
 * monitor.
 */
package com.android.launcher3;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public final class ThreadUtils implements Lookup {
    public static final ArrayMap registry = new ArrayMap<>();

    public static void clearRegistry() {
        // Uses the same monitor as a static synchronized method, so calls that clear the registry
        // cannot run at the same time.
        synchronized (ThreadUtils.class) {
            ArrayMap local = registry;
            Iterator iterator = local.values().iterator();
            if (iterator.hasNext()) {
                ((ThreadUtils) iterator.next()).getClass();
                throw null;
            } else {
                local.clear();
            }
        }
    }

    @Override
    public final Object lookup(String str) {
        throw null;
    }
}
