/*
 * Static slots for one cached reflective Method, an initialized flag and a lock.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class ReflectionCache {

    public static boolean initialized;

    public static Method cachedMethod;

    public static final Object lock;

    static {
        lock = new Object();
    }

}
