/*
 * Response body over an existing buffered source. It reports a length stored at construction and a
 * media type parsed from a stored string each time one is requested.
 */
package com.android.launcher3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ParsedValue extends ResponseBody {
    public final long offset;
    public final String value;
    public final BufferedSource source;

    public ParsedValue(final String value, final long offset, final BufferedSource source) {
        this.value = value;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public long contentLength() {
        // Returns the value given at construction; the source is never inspected to measure it.
        return this.offset;
    }

    @Override
    public MediaType contentType() {
        final String value = this.value;
        MediaType result = null;
        if (value != null) {
            MediaType.Companion.getClass();
            try {
                // MediaType.get throws IllegalArgumentException on malformed text. The catch turns
                // that into a null type, the same result as a null string.
                result = MediaType.Companion.get(value);
            }
            catch (IllegalArgumentException ex) {
                // Unparseable value: treated as absent.
            }
        }
        return result;
    }
    
    @Override
    public BufferedSource source() {
        return this.source;
    }
}
