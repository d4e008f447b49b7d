package com.android.launcher3;

public final class FractionProvider extends ArityFunction implements ValueProvider {
   public final FractionState state;

   public FractionProvider(FractionState state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object produce() {
      float fraction = this.state.getFraction();
      return ((Number)this.state.intState.label.getValue()).intValue() / 100000.0F + fraction;
   }
}
