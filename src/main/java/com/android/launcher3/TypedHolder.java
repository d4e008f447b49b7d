package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * An abstract holder for a Kotlin Function0 supplier of T, stored unchecked from the raw
 * parameter.
 */
public abstract class TypedHolder<T>
{
    public final Function0<T> source;
    
    public TypedHolder(final Function0 source) {
        this.source = source;
    }
}
