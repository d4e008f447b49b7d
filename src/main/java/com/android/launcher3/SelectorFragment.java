/*
 * Abstract fragment base that keeps selection-change listeners in insertion order without
 * duplicates.
 */
package com.android.launcher3;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends androidx.fragment.app.Fragment {
    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();

    public boolean addOnSelectionListener(OnSelectionChangedListener<S> selectionListener) {
        // Returns false when that listener is already registered, since the set rejects
        // duplicates.
        return this.listeners.add(selectionListener);
    }
}
