/*
 * Immutable pair of a name and a boolean flag.
 */
package com.android.launcher3;

public final class NamedFlag {

    public final String name;

    public final boolean flag;

    public NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
