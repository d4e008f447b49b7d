package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FractionProvider extends Lambda implements Function0 {
   public final FractionState state;

   public FractionProvider(FractionState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      float fraction = this.state.getFraction();
      return ((Number)this.state.intState.label.getValue()).intValue() / 100000.0F + fraction;
   }
}
