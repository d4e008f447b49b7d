/*
 * Reacts to an autocomplete dropdown closing in three steps, in this order: it sets pickerView's
 * NPA8BqVdCAkV flag to true, stores the current wall-clock time in EBgozn50UAcd, and then calls
 * C9mTnNlL82Bnu with false.
 */
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.k2rWCNBpnTJcrlqBMt;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final k2rWCNBpnTJcrlqBMt pickerView;

    public DropdownDismissListener(k2rWCNBpnTJcrlqBMt pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onDismiss() {
        pickerView.NPA8BqVdCAkV = true;
        pickerView.EBgozn50UAcd = System.currentTimeMillis();
        pickerView.C9mTnNlL82Bnu(false);
    }
}
