package com.android.launcher3;

import java.util.Set;

public interface ValueSource<T> extends State<T> {
    T getValue();

    Set<Entry> getEntries();
}
