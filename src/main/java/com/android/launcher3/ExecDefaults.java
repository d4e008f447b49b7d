/*
 * Holds one shared PolicyStateDelegate created from the DefaultFactory singleton when the class
 * loads.
 */
package com.android.launcher3;

public final class ExecDefaults {
    public static final PolicyStateDelegate defaultSettings = StateFactory.create(DefaultFactory.INSTANCE);
}
