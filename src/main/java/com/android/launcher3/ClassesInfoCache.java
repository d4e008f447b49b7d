package com.android.launcher3;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per observer class, whether it declares methods annotated with
 * {@link OnLifecycleEvent} (read by {@link LifecycleAdapterRegistry}).
 */
public final class ClassesInfoCache {
    public static final ClassesInfoCache sInstance = new ClassesInfoCache();

    public final Map<Class<?>, Boolean> mHasLifecycleMethods = new HashMap<>();

    /** Looks through the class's declared methods and records whether any is annotated. */
    @SuppressWarnings("deprecation")
    public void createInfo(Class<?> klass, Method[] declaredMethods) {
        boolean hasLifecycleMethods = false;
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                hasLifecycleMethods = true;
                break;
            }
        }
        mHasLifecycleMethods.put(klass, hasLifecycleMethods);
    }
}
