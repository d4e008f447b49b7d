package com.android.launcher3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuEndIconDelegate pickerView;

    public DropdownDismissListener(DropdownMenuEndIconDelegate pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onDismiss() {
        pickerView.dropdownPopupDirty = true;
        pickerView.dropdownPopupActivatedAt = System.currentTimeMillis();
        pickerView.setEndIconChecked(false);
    }
}
