package com.android.launcher3;

import java.util.Map;

/** A map read through its keys ({@link KeyIterator}); the entries live in the delegate. */
public class KeyedMap {
    public final Map delegate;

    public KeyedMap(Map delegate) {
        this.delegate = delegate;
    }
}
