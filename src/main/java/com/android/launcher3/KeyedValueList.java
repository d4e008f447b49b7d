/*
 * Collects name/value pairs in insertion order as ValueElement entries and exposes them as a
 * Kotlin sequence.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.ValueElement;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class KeyedValueList
implements Sequence<ValueElement> {
    public final ArrayList entries = new ArrayList();

    /**
     * Duplicate names are kept as separate entries.
     */
    public void add(Object value, String name) {
        this.entries.add(new ValueElement(name, value));
    }

    @Override
    public Iterator<ValueElement> iterator() {
        return this.entries.iterator();
    }
}
