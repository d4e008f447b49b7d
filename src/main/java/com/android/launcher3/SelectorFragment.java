package com.android.launcher3;

import com.google.android.material.datepicker.DatePickerSelectionListener;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends androidx.fragment.app.Fragment {
    public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

    public boolean addOnSelectionListener(DatePickerSelectionListener selectionListener) {
        return this.listeners.add(selectionListener);
    }
}
