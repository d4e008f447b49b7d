package com.android.launcher3;

import java.util.Iterator;

public final class ThreadUtils implements Lookup {
    public static final Registry registry = new Registry<>();

    public static void clearRegistry() {
        // Holds the class lock so the registry check and clear happen as one step.
        synchronized (ThreadUtils.class) {
            Registry local = registry;
            Iterator iterator = ((Registry.ValuesView) local.values()).iterator();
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
