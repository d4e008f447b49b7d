package com.android.launcher3;

/**
 * Style access for font entries, so the closest font to a wanted weight and slant can be picked
 * from entries of any type.
 */
public final class FontStyles {
    private FontStyles() {
    }

    /** Reads the weight and slant of one font entry. */
    public interface StyleReader {
        boolean isItalic(Object font);

        int getWeight(Object font);
    }
}
