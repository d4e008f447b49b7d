package com.android.launcher3;

/**
 * The code's hidden strings. Nothing is decoded here: each number gives a placeholder made from it.
 */
public final class StringDecoder {
    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }

    public static String decryptString(long id) {
        return decode(id);
    }
}
