package com.android.launcher3;

/** One side of a {@link TargetSize}: a fixed number of pixels, or no fixed size at all. */
public abstract class SizeDimension {

    SizeDimension() {
    }

    /** A side of a fixed, positive number of pixels. */
    public static final class Fixed extends SizeDimension {
        public final int value;

        public Fixed(int value) {
            if (value <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.value = value;
        }
    }
}
