/*
 * Restores a TextInputLayout's end icon when this delegate is removed. It puts back the custom end
 * icon drawable and detaches click and long-click handling from both the layout's stored listener
 * and the icon view itself.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(TextInputLayout textInputLayout, int i) {
        super(textInputLayout, i);
    }

    @Override // com.android.launcher3.EndIconDelegate
    public final void tearDown() {
        this.textInputLayout.setEndIconDrawable(this.customEndIcon);
        this.textInputLayout.setEndIconOnClickListener(null);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.endIconOnLongClickListener = null;
        CheckableImageButton checkableImageButton = textInputLayout.endIconView;
        checkableImageButton.setOnLongClickListener(null);
        // Called with a null long-click listener so the helper can reset the button's clickable
        // state once both listeners are gone.
        TextInputLayout.setIconClickable(checkableImageButton, null);
    }
}
