/*
 * A chainable writer for boolean and string values; each put may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueSink {
    ValueSink putBoolean(boolean value)
            throws IOException;

    ValueSink putString(String value)
            throws IOException;
}
