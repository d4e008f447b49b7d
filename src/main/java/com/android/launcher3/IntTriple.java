/*
 * Mutable holder for three int values, each a public field that callers can reassign.
 */
package com.android.launcher3;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
