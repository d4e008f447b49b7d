/*
 * Unchecked exception with a message, optionally wrapping a ReflectiveOperationException so
 * callers need not declare it.
 */
package com.android.launcher3;

public final class ReflectiveRuntimeException extends RuntimeException {
  public ReflectiveRuntimeException(String message) {
    super(message);
  }

  public ReflectiveRuntimeException(String message, ReflectiveOperationException cause) {
    super(message, cause);
  }
}
