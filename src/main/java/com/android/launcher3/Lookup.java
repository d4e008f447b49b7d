package com.android.launcher3;

/** A source that reads a flag's stored value by its key. */
public interface Lookup {
    Object lookup(String key);
}
