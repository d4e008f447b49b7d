package com.android.launcher3;

import android.widget.EditText;

/**
 * The state of a text field: the layout that holds its platform text field.
 */
public final class TextFieldState {
    public final Layout layoutState = new Layout();

    /** The text field's layout; {@code textField} is null until the field is shown. */
    public static final class Layout {
        public EditText textField;
    }
}
