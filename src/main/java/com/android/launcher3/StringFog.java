package com.android.launcher3;

/**
 * The code's hidden strings under another of their names. Nothing is decoded: each number gives the placeholder that
 * {@link StringDecoder} makes from it.
 */
public final class StringFog {
    public static String decrypt(long id) {
        return StringDecoder.decode(id);
    }

    private StringFog() {
    }
}
