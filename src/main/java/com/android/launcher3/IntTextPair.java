/*
 * Value pair whose equality and hash use the id and the text's string form, so two CharSequence
 * implementations with the same characters compare equal.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * Pair of an int and a CharSequence; the text is compared by its string value.
 */
public final class IntTextPair {
    public final int id;
    public final CharSequence text;

    public IntTextPair(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntTextPair) {
            IntTextPair other = (IntTextPair) o;
            if (this.id == other.id) {
                String thisText = this.text != null ? this.text.toString() : null;
                String otherText = other.text != null ? other.text.toString() : null;
                // Two null texts count as equal, while a null text never equals a non-null one.
                if (thisText == null && otherText == null || thisText != null && thisText.equals(otherText)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.id;
        CharSequence text = this.text;
        // Hashing the string form rather than the CharSequence keeps hashCode consistent with
        // equals.
        values[1] = text != null ? text.toString() : null;
        return Arrays.hashCode(values);
    }
}
