/*
 * The static initializer calls ParcelWriter.consume with four long constants and discards their
 * results. It then builds the single instance and stores a fifth call's result as lookupKey.
 */
package com.android.launcher3;

public final class EncodedStrings {
    public static final EncodedStrings instance;

    public static final String lookupKey;

    static {
        ParcelWriter.consume(1781731051977154658L);
        ParcelWriter.consume(1781731017617416290L);
        ParcelWriter.consume(1781730978962710626L);
        ParcelWriter.consume(1781730940308004962L);
        instance = new EncodedStrings();
        lookupKey = ParcelWriter.consume(1781730893063364706L);
    }

}
