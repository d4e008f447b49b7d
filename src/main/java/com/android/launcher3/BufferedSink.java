package com.android.launcher3;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends DataSink, WritableByteChannel {
  Buffer buffer();

  @Override
  void flush();

  BufferedSink write(byte[] bArr, int i, int i2);

  BufferedSink write(byte[] bArr);

  BufferedSink writeByte(int i);

  BufferedSink writeByteString(KeyHasher keyHasher);

  BufferedSink writeDecimalLong(long j);

  BufferedSink writeHexLong(long j);

  BufferedSink writeInt(int i);

  BufferedSink writeShort(int i);

  BufferedSink writeUtf8(String str);
}
