package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractMap;

/**
 * A map fixed at construction: every edit throws (as {@link AbstractMap} does for a map that does not
 * override them); subclasses give {@link #get(Object)} and the entry set.
 */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> implements Serializable {

    /** The value stored for {@code key}, or null when there is none. */
    @Override
    public abstract V get(Object key);
}
