/*
 * A NullPointerException subtype with one fixed message about using an instance before create was
 * called.
 */
package com.android.launcher3;

public final class MonetCompatNotCreatedException extends NullPointerException {
    public MonetCompatNotCreatedException() {
        super("Cannot access MonetCompat instance before calling create");
    }
}
