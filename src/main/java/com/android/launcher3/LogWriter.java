/*
 * Turns characters written to it into debug log lines under the tag "FragmentManager". Characters
 * collect in the buffer until a newline, flush or close emits the pending text as one log call and
 * clears it.
 */
package com.android.launcher3;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag;
    public StringBuilder buffer = new StringBuilder(128);

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override // java.io.Writer
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int count) {
        // The newline itself is never logged, and an empty buffer is skipped, so blank lines
        // produce no log entry.
        for (int i = 0; i < count; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
