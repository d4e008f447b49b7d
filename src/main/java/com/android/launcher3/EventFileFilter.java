/*
 * Accepts names that start with "event" and don't end with an underscore: "event1" passes,
 * "event1_" does not.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
