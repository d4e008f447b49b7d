package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** A search field: {@link #focusSearchField} gives it the focus with the keyboard, {@link #reset} empties it. */
public class ExtendedEditText extends EditText {

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the field the focus and shows the keyboard. */
    public final void focusSearchField() {
        if (requestFocus()) {
            getContext().getSystemService(InputMethodManager.class)
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Empties the field, takes the focus away and hides the keyboard. */
    public final void reset() {
        if (getText().length() > 0) {
            setText("");
        }
        if (isFocused()) {
            clearFocus();
            getContext().getSystemService(InputMethodManager.class)
                    .hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
