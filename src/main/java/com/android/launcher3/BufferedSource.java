/*
 * Declares a buffered byte-reading source built on okio's Source and NIO's ReadableByteChannel,
 * exposing its backing Buffer, an InputStream view, a search and option-matching facility, and
 * typed reads of bytes, integers, shorts and UTF-8 text.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    boolean exhausted();

    ByteString readByteString(long byteCount);

    long indexOf(ByteString bytes);

    long readAll(Sink sink);

    int select(Options options);

    byte readByte();

    int readInt();

    int readIntLe();

    long readLongLe() throws EOFException;

    short readShort() throws EOFException;

    String readUtf8() throws EOFException;

    String readUtf8LineStrict(long limit) throws EOFException;

    /**
     * request reports whether the byte count is available as a boolean, whereas require declares
     * EOFException for the same check.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    long size();
}
