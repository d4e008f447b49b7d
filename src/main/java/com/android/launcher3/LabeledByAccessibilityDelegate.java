/*
 * Marks a host view's accessibility node as labeled by the text field held in the shared
 * TextFieldState, each time that node info is built.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TextFieldState state;

    public LabeledByAccessibilityDelegate(TextFieldState state) {
        super();
        this.state = state;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host,
            AccessibilityNodeInfo info
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        final EditText textField = state.layoutState.textField;
        // If no text field is present yet, the label is left unset and the default node info stays
        // as built.
        if (textField != null) {
            info.setLabeledBy(textField);
        }
    }
}
