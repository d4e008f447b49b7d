/*
 * Passes a function of two integers unchanged to IntBinaryFunction and adds no behavior.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class IntPairFunction extends IntBinaryFunction {
   public IntPairFunction(Function2<? super Integer, ? super Integer, Integer> function) {
      super(function);
   }
}
