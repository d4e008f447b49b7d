/*
 * Parses header lines until the first empty line and returns them as Headers; each consumed line
 * also shrinks headerLimit, which caps the next read.
 */
package com.android.launcher3;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;

/**
 * Reads header lines from a [BufferedSource] into a builder.
 */
public final class HeaderReader {
    public final BufferedSource source;
    // Remaining number of characters allowed for all header lines.
    public long headerLimit = 262144;

    public HeaderReader(BufferedSource source) {
        this.source = source;
    }

    public final Headers readHeaders() throws EOFException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = source.readUtf8LineStrict(headerLimit);
            // Newlines are not counted: after a 10-character line the 262144 budget drops to
            // 262134.
            headerLimit -= line.length();
            boolean isEmpty = line.length() == 0;
            if (isEmpty) return builder.build();
            // The search starts at index 1, so a leading colon stays in the name: ':status: 200'
            // splits at 7 into ':status' and ' 200'.
            int idx = StringsKt.indexOf(line, ':', 1, false);
            if (idx != -1) {
                String k = line.substring(0, idx);
                Intrinsics.checkNotNullExpressionValue(k, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String v = line.substring(idx + 1);
                Intrinsics.checkNotNullExpressionValue(v, "(this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp(k, v);
            } else {
                // A line with no later colon goes in under an empty name, minus one leading colon,
                // so ':abc' stores 'abc'; charAt(0) is safe because empty lines returned above.
                String v = line.charAt(0) == ':' ? line.substring(1) : line;
                Intrinsics.checkNotNullExpressionValue(v, "(this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp("", v);
            }
        }
    }
}
