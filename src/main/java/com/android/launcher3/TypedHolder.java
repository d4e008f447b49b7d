package com.android.launcher3;

public abstract class TypedHolder<T>
{
    public final ValueProvider<T> source;
    
    public TypedHolder(final ValueProvider source) {
        this.source = source;
    }
}
