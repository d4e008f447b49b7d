package com.android.launcher3;

/** The colour that {@link ColorLocals#LOCAL_COLOR} provides: {@link #value} is the packed Compose colour. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
