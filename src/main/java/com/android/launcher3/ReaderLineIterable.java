/*
 * Exposes a buffered reader's lines as a Kotlin sequence whose iterator reads lazily, at most one
 * line ahead. Every iterator shares the one reader, so a second iterator resumes from the reader's
 * current position rather than from the start. hasNext does the reading and caches the line, and
 * next hands that line out and clears the cache.
 */
package com.android.launcher3;

import java.io.BufferedReader;
import kotlin.sequences.Sequence;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReaderLineIterable implements Sequence<String> {
   
    public final BufferedReader reader;

    public ReaderLineIterable(BufferedReader reader) {
        this.reader = reader;
    }
    
    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            String pendingLine;
            // Set once readLine returns null, so later hasNext calls no longer touch the reader.
            boolean exhausted;
            
            @Override
            public boolean hasNext() {
                try {
                    if (pendingLine == null && !exhausted) {
                        pendingLine = reader.readLine();
                        if (pendingLine == null) {
                            exhausted = true;
                        }
                    }
                } catch (IOException e) {
                    // The IOException escapes unchecked and unwrapped, because Iterator methods
                    // cannot declare it.
                    throw rethrowUnchecked(e);
                }
                return pendingLine != null;
            }
            
            @Override
            public String next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                String line = pendingLine;
                pendingLine = null;
                return line;
            }

            // Rethrows a checked exception without wrapping or declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
