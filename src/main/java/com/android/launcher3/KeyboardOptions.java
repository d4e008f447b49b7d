/*
 * An immutable value type holding keyboard settings, built from explicit values plus a bitmask
 * that swaps chosen ones for defaults. equals and hashCode use all four fields, and toString
 * renders each through its own describer.
 */
package com.android.launcher3;

public final class KeyboardOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /**
     * Mask 15 sets all four bits, giving capitalization 0, autoCorrect true, keyboardType 1 and
     * imeAction 1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 15);

    public KeyboardOptions(int capitalizationValue, int keyboardTypeValue, int imeActionValue, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching value with its default.
        int capitalizationResult = (defaultsMask & 1) != 0 ? 0 : capitalizationValue;
        // autoCorrect has no value parameter: it is true only when bit 2 is set, otherwise false.
        boolean autoCorrectResult = (defaultsMask & 2) != 0;
        keyboardTypeValue = (defaultsMask & 4) != 0 ? 1 : keyboardTypeValue;
        imeActionValue = (defaultsMask & 8) != 0 ? 1 : imeActionValue;
        this.capitalization = capitalizationResult;
        this.autoCorrect = autoCorrectResult;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) object;
        if (!(capitalization == other.capitalization)) {
            return false;
        }
        if (autoCorrect != other.autoCorrect) {
            return false;
        }
        if (!(keyboardType == other.keyboardType)) {
            return false;
        }
        return imeAction == other.imeAction;
    }

    public final int hashCode() {
        // Uses the Boolean hash values 1231 and 1237; DEFAULT hashes to ((0*31+1231)*31+1)*31+1 =
        // 1183023.
        return ((capitalization * 31 + (autoCorrect ? 1231 : 1237)) * 31 + keyboardType) * 31 + imeAction;
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + TextViewStyleable.describeCapitalization(capitalization) + ", autoCorrect=" + autoCorrect + ", keyboardType=" + LauncherKeyHelperKt.describeKeyboardType(keyboardType) + ", imeAction=" + ImeActions.describe(imeAction) + ')';
    }
}
