package com.android.launcher3;

/**
 * The pages of the edit sheet's icon picker.
 */
public enum PickerAction {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_PACK_CHOOSER
}
