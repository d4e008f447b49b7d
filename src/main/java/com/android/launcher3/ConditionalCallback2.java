/*
 * Implements a no-argument callback that picks one of two stored callbacks by a flag fixed at
 * construction. When invoked with the flag set, it passes true to the one-argument callback.
 * Otherwise it passes the stored index and offset to the two-argument callback. Either way it
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback2 extends Lambda implements Function0 {
    public final boolean condition;
  public final Function1<Boolean, Unit> onTrue;
  public final Function2<Integer, Integer, Unit> onFalse;
  public final int index;
  public final int offset;

  public ConditionalCallback2(boolean condition, Function1<? super Boolean, Unit> onTrue,
          Function2<? super Integer, ? super Integer, Unit> onFalse, int index, int offset) {
      // The arity of 0 passed up matches Function0, whose invoke takes no arguments.
      super(0);
      this.condition = condition;
      this.onTrue = (Function1<Boolean, Unit>) onTrue;
      this.onFalse = (Function2<Integer, Integer, Unit>) onFalse;
      this.index = index;
      this.offset = offset;
  }

  @Override
  public final Object invoke() {
      if (this.condition) {
          this.onTrue.invoke(Boolean.TRUE);
      } else {
          this.onFalse.invoke(this.index, this.offset);
      }
      return Unit.INSTANCE;
  }
}
