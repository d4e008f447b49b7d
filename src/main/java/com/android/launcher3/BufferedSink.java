/*
 * Declares an Okio buffered sink that is also an NIO WritableByteChannel; each write method
 * returns a BufferedSink, so calls can be chained.
 */
package com.android.launcher3;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

public interface BufferedSink extends Sink, WritableByteChannel {
  Buffer buffer();

  /**
   * Redeclared without a throws clause, so callers that flush through this type need not catch
   * IOException.
   */
  @Override
  void flush();

  BufferedSink write(byte[] bArr, int i, int i2);

  BufferedSink write(byte[] bArr);

  BufferedSink writeByte(int i);

  BufferedSink writeByteString(ByteString keyHasher);

  BufferedSink writeDecimalLong(long j);

  BufferedSink writeHexLong(long j);

  BufferedSink writeInt(int i);

  BufferedSink writeShort(int i);

  BufferedSink writeUtf8(String str);
}
