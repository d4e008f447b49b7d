package com.android.launcher3;

import java.util.List;

/** A list of texts that is read through its delegate ({@link UnmodifiableStringListIterator}). */
public class StringList {
    public final List delegate;

    public StringList(List delegate) {
        this.delegate = delegate;
    }
}
