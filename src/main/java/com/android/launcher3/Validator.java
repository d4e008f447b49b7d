package com.android.launcher3;

import java.util.ArrayList;

/**
 * A cached value that is dropped when its content changes ({@link ContentChangeObserver}): the invalidator runs and
 * the listeners are told.
 */
public class Validator {
    public final Object cacheLock = new Object();
    public Object cachedValue;
    public final Runnable invalidator;
    public final ArrayList<CompletionListener> listeners = new ArrayList<>();

    public Validator(Runnable invalidator) {
        this.invalidator = invalidator;
    }
}
