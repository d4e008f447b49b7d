package com.android.launcher3;

/**
 * Two values held together as a pair: {@link #first} and {@link #second}.
 */
public final class ChoiceOption<A, B> {
    public final A first;
    public final B second;

    public ChoiceOption(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
