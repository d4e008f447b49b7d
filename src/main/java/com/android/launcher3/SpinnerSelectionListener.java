/*
 * Spinner listener that clears the dirty flag on the owning SettingsPanel's selection state
 * whenever a real item is selected.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener
        implements AdapterView.OnItemSelectedListener {
    public final SettingsPanel outer;

    public SpinnerSelectionListener(SettingsPanel panel) {
        outer = panel;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, and a null selection state is left alone;
        // onNothingSelected does nothing.
        if (position != -1) {
            SelectionState state = outer.selection;
            if (state != null) {
                state.dirty = false;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) { }
}
