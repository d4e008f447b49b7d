package com.android.launcher3;

import android.net.Uri;

public final class FontRequestResult {
    public final int height;
    public final boolean rotated;
    public final int rotation;
    public final Uri uri;
    public final int width;
    /** The font's weight (100-900), the value passed as height. */
    public final int weight;
    /** Whether the font is italic, the value passed as rotated. */
    public final boolean italic;

    @Deprecated
    public FontRequestResult(Uri uri, int width, int height, boolean rotated, int rotation) {
        // Throws NullPointerException at once when uri is null; the other fields are stored
        // unchecked.
        uri.getClass();
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.rotated = rotated;
        this.rotation = rotation;
        this.weight = height;
        this.italic = rotated;
    }
}
