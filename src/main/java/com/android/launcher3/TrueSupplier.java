package com.android.launcher3;

public final class TrueSupplier extends ArityFunction implements ValueProvider {
   public static final TrueSupplier INSTANCE = new TrueSupplier();

   public TrueSupplier() {
      super(0);
   }

   @Override
   public final Object produce() {
      return Boolean.TRUE;
   }
}
