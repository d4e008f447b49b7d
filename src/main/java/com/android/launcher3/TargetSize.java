package com.android.launcher3;

/** The size an image is decoded for: its width and its height, each a {@link SizeDimension}. */
public final class TargetSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
