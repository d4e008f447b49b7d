/*
 * Immutable holder that keeps one ArgumentSource and four ArgumentValue references, set once by
 * the constructor and read directly through public final fields.
 */
package com.android.launcher3;

public final class ArgumentHolder {

    public final ArgumentSource first;

    public final ArgumentValue second;
    public final ArgumentValue third;
    public final ArgumentValue fourth;
    public final ArgumentValue fifth;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ArgumentHolder(final ArgumentSource first, final ArgumentValue second, final ArgumentValue third, final ArgumentValue fourth, final ArgumentValue fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

}
