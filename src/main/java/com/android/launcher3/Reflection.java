package com.android.launcher3;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {

    public static final TypedMarker[] emptyKClasses;
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factoryTemp = null;
        // The full reflection factory is loaded only if that class is present and can be
        // instantiated. Otherwise the base ReflectionFactory is used.
        try {
            factoryTemp = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // optional, may be unavailable
        }
        reflectionFactory = factoryTemp != null ? factoryTemp : new ReflectionFactory();
        emptyKClasses = new TypedMarker[0];
    }

    public static KClass createKotlinClass(Class jClass) {
        reflectionFactory.getClass();
        // The KClass is built directly, whichever factory was loaded.
        return new ClassReference(jClass);
    }
}
