/*
 * Holds a Java Class as a ClassProvider; equality and hash come solely from the wrapped class, so
 * two wrappers of the same class are interchangeable as map or set keys.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a {@link Class} for use where Kotlin reflection is not available.
 */
public final class ClassReference implements ClassProvider {
    public final Class<?> jClass;

    public ClassReference(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        // The suffix marks the text as a plain class reference without Kotlin reflection.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
