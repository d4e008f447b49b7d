package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated messages {@link MessageInfoFactory} reads: each message class registers its default
 * instance when it is loaded and answers the runtime's requests by code in {@link #createMessageInfo(int)}.
 */
public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<? extends GeneratedMessageBase> cls, GeneratedMessageBase instance) {
        defaultInstances.put(cls, instance);
    }

    /**
     * The default instance the class registered, loading the class first if it has not registered yet.
     */
    public static GeneratedMessageBase getDefaultInstance(Class<? extends GeneratedMessageBase> cls) {
        GeneratedMessageBase instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return instance;
    }

    /**
     * Answers the runtime request with the given code (3 asks for the message info).
     */
    public abstract Object createMessageInfo(int method);
}
