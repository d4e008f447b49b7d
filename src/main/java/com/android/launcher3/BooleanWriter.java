/*
 * Writes a Boolean value into a ValueSink by casting both arguments and calling putBoolean.
 */
package com.android.launcher3;

import java.io.IOException;

public final class BooleanWriter implements ThrowingBiConsumer {
   @Override
   public final void accept(Object value, Object sink) throws IOException {
      final Boolean flag = (Boolean)value;
      ((ValueSink)sink).putBoolean(flag);
   }
}
