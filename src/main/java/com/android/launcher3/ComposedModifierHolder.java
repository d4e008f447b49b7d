package com.android.launcher3;

public final class ComposedModifierHolder {
   public static final LocalKey composedModifier = LocalKeys.create(TrueSupplier.INSTANCE);

   public static final ElementModifier composed(ElementModifier modifier) {
      ParamChecks.checkNotNullParameter(modifier, "<this>");
      return ComposedFactory.create(modifier, DefaultIndication.INSTANCE, ComposedModifierFactory.INSTANCE);
   }
}
