/*
 * Registers two boolean flags, both defaulting to true, on a content-URI flag source and keeps the
 * fix_array flag. isReady returns that flag's current value, and run does nothing.
 */
package com.android.launcher3;

import android.net.Uri;

public final class PixieFlags implements FlagHolder {
    public static final BooleanFlag FIX_ARRAY_FLAG;

    static {
        Uri uri = FlagSource.getContentUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        builder.booleanFlag("measurement.module.pixie.ees", true);
        FIX_ARRAY_FLAG = builder.booleanFlag("measurement.module.pixie.fix_array", true);
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean isReady() {
        // Unboxing throws if the flag yields null.
        return (Boolean) FIX_ARRAY_FLAG.get();
    }
}
