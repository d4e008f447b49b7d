/*
 * Holds a font family and file path, plus a mutable typeface the constructor leaves null.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontSpec {
    public final String family;
    public final String path;
    public Typeface typeface;

    public FontSpec(String family, String name, String path) {
        this.family = family;
        this.path = path;
    }
}
