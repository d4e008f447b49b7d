package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyedValueList
implements LineList<KeyValuePair> {
    public final ArrayList entries = new ArrayList();

    public void add(Object value, String name) {
        this.entries.add(new KeyValuePair(value, name));
    }

    @Override
    public Iterator<KeyValuePair> iterator() {
        return this.entries.iterator();
    }
}
