/*
 * Lists the three help dialog kinds, with ordinals in declaration order.
 */
package com.android.launcher3;

public enum HelpDialogType {
    UH_OH,
    FEATURE_LISTING,
    PURCHASE_HELP;

    private HelpDialogType() {
    }
}
