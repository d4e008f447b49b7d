/*
 * Defines the operations for one message type: creating, merging, comparing, hashing, freezing and
 * serializing messages, each taking the message as an untyped Object.
 */
package com.android.launcher3;

public interface MessageSchema<T> {

  public abstract void makeImmutable(Object message);

  public abstract boolean isInitialized(Object message);

  public abstract Object newInstance();

  public abstract boolean isEqual(Object message, Object other);

  public abstract int computeHash(Object message);

  /**
   * Merges the bytes of data from position up to limit into message.
   */
  public abstract void mergeFrom(Object message, byte[] data, int position, int limit,
      ReadOptions options);

  public abstract void mergeFrom(Object message, Object other);

  public abstract void writeTo(Object message, MessageWriter writer);

  public abstract int getSerializedSize(Object message);
}
