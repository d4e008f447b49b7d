/*
 * Accepts only file names that begin with "event", whatever the directory.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter2
        implements FilenameFilter {


    @Override
    public final boolean accept(File directory, String filename) {
        return filename.startsWith("event");
    }
}
