package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

/**
 * Abstract body whose subclasses supply a media type, a BufferedSource and a size; close shuts
 * that source quietly. BomAwareReader reads such a source as characters: on its first read it
 * checks for a leading byte order mark, picks the charset from it or falls back to the given one,
 * and then serves every read from one cached InputStreamReader. Closing the reader closes that
 * InputStreamReader if it exists, otherwise the source itself.
 */
public abstract class Source implements Closeable {
    public static final EmptySource EMPTY_HOLDER = new EmptySource();
    public BomAwareReader reader;
    /** The byte order marks that Util.readBomAsCharset looks for, in the order its switch below expects. */
    static final Options UNICODE_BOMS = Options.of(ByteString.decodeHex("efbbbf"), ByteString.decodeHex("feff"),
            ByteString.decodeHex("fffe"), ByteString.decodeHex("0000feff"), ByteString.decodeHex("fffe0000"));

    @Override
    public void close() {
        // closeQuietly ignores any exception thrown while closing.
        Util.closeQuietly(source());
    }

    public abstract MediaType buffer();

    public abstract BufferedSource source();

    public abstract long size();

    public static final class EmptySource {
    }

    public static final class BomAwareReader extends Reader {
        /**
         * Set by close; any read after that throws "Stream closed".
         */
        public boolean closed;
        /**
         * Null until the first read creates it; once it exists, closing it also closes the
         * source's stream.
         */
        public InputStreamReader reader;
        public final BufferedSource source;

        public BomAwareReader(final BufferedSource source, final Charset charset) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(charset, "charset");
            this.source = source;
            // Fallback charset, used only when the source starts with none of the known byte order
            // marks.
            this.charset = charset;
        }

        public final Charset charset;

        @Override
        public final void close() throws IOException {
            // The flag is set before closing, so reads fail even if the close below throws.
            this.closed = true;
            InputStreamReader reader = this.reader;
            if (reader != null) {
                reader.close();
            } else {
                this.source.close();
            }
        }

        @Override
        public final int read(final char[] cbuf, final int off, final int length) throws IOException {
            Intrinsics.checkNotNullParameter(cbuf, "cbuf");
            if (this.closed) {
                throw new IOException("Stream closed");
            } else {
                InputStreamReader input = this.reader;
                if (input == null) {
                    // The stream reads from the same source, so a byte order mark that select
                    // consumes below is never passed to the decoder.
                    InputStream stream = this.source.inputStream();
                    BufferedSource $this$readBomAsCharset$iv = this.source;
                    Charset default$iv = this.charset;
                    byte[] bomBytes = UNICODE_BOMS.get(0).toByteArray();
                    Intrinsics.checkNotNullParameter($this$readBomAsCharset$iv, "$this$readBomAsCharset");
                    Intrinsics.checkNotNullParameter(default$iv, "default");
                    // Pick the charset from a leading byte order mark, if there is one
                    switch($this$readBomAsCharset$iv.select(UNICODE_BOMS)) {
                        // No mark matched: keep the given charset and consume nothing.
                        case -1:
                            break;
                        // Case numbers are indices into UNICODE_BOMS, so its order must stay
                        // UTF-8, UTF-16BE, UTF-16LE, UTF-32BE, UTF-32LE.
                        case 0:
                            default$iv = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(default$iv, "UTF_8");
                            break;
                        case 1:
                            default$iv = StandardCharsets.UTF_16BE;
                            Intrinsics.checkNotNullExpressionValue(default$iv, "UTF_16BE");
                            break;
                        // For example, a source starting with the UTF-16LE mark makes select
                        // return 2, consumes the mark and decodes the rest as UTF-16LE.
                        case 2:
                            default$iv = StandardCharsets.UTF_16LE;
                            Intrinsics.checkNotNullExpressionValue(default$iv, "UTF_16LE");
                            break;
                        case 3:
                            // StandardCharsets has no UTF-32 constants; Charsets supplies them.
                            default$iv = Charsets.INSTANCE.UTF32_BE();
                            break;
                        case 4:
                            default$iv = Charsets.INSTANCE.UTF32_LE();
                            break;
                        default:
                            // select returns only -1 or an index into UNICODE_BOMS, so this branch
                            // is not reached while the switch covers all five entries.
                            throw new AssertionError();
                    }

                    input = new InputStreamReader(stream, default$iv);
                    // Cached so that mark detection happens only once per reader.
                    this.reader = input;
                }

                // Follows the Reader contract and returns -1 at end of stream.
                return input.read(cbuf, off, length);
            }
        }
    }
}
