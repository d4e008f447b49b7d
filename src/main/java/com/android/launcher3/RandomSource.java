/*
 * Adapts a java.util.Random, supplied by subclasses, to the Kotlin Random API.
 */
package com.android.launcher3;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int i) {
        // Returns the top i bits of one 32-bit draw, so i = 8 gives a value from 0 to 255; for i =
        // 0 the mask (-0 >> 31) is 0, so the result is 0.
        return (-i >> 31) & (getRandom().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
