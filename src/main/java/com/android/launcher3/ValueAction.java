/*
 * Composable lambda that calls ColorFilter2.apply with the captured state holder and the stored
 * flags, reading the change value it is given without using it.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueAction extends Lambda implements Function2 {
   public final int flags;
   public final Function0<Unit> stateHolder;

   public ValueAction(Function0<Unit> stateHolder, int flags) {
      super(2);
      this.stateHolder = stateHolder;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // ORs 1 into the stored flags, so the lowest bit is always set for this call; for example,
      // flags 4 becomes 5.
      ColorFilter2.apply(this.stateHolder, composer, this.flags | 1);
      return Unit.INSTANCE;
   }
}
