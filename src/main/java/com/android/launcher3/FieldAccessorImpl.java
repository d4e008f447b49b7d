package com.android.launcher3;

/**
 * Reads italic and weight straight from a FontRequestResult; any other argument type throws
 * ClassCastException.
 */
public final class FieldAccessorImpl implements FontStyles.StyleReader {
    @Override
    public final boolean isItalic(Object obj) {
        return ((FontRequestResult) obj).italic;
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontRequestResult) obj).weight;
    }
}
