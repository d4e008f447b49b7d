/*
 * Clears the mask's bits from each input: mask 0b0101 turns 0b1111 into 0b1010.
 */
package com.android.launcher3;

public final class BitClearOperator extends BitOperator {
    public final int mask;

    public BitClearOperator(int mask) {

        this.mask = mask;
    }

    @Override
    public final int apply(int bits) {
        return (~mask) & bits;
    }
}
