package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifierHolder {
   public static final LocalKey composedModifier = LocalKeys.create(TrueSupplier.INSTANCE);

   public static final ElementModifier composed(ElementModifier modifier) {
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      return ComposedFactory.create(modifier, DefaultIndication.INSTANCE, ComposedModifierFactory.INSTANCE);
   }
}
