/*
 * A text watcher that updates a TextInputLayout after each edit; the before-change and on-change
 * hooks do nothing.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public TextInputWatcher(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        // This call always runs first, with the negation of B7teEqTRqQ1TmAdwbT4t and false.
        textInputLayout.NJrvPgh4LsUlKEYf6RH39J(!textInputLayout.B7teEqTRqQ1TmAdwbT4t, false);
        // Each of the two length updates runs only when its own layout flag is set, so on any edit
        // either, both or neither may receive the new text length.
        if (this.layout.IPzPiCz7HY2821WYXRKE157) {
            this.layout.O0gp5fQMSEYWHPksa(editable.length());
        }
        if (this.layout.OoMxHPsv98xd29h6J) {
            this.layout.HYAqhB0VimpriNHHkEwo(editable.length());
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
