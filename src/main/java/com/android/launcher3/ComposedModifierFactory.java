package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifierFactory extends Lambda implements Function3 {
   public static final ComposedModifierFactory INSTANCE = new ComposedModifierFactory();

   public ComposedModifierFactory() {
      super(3);
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceableGroup(-1937671640);

      Object result;
      if ((Boolean)composer.consume(ComposedModifierHolder.composedModifier)) {
         long constraints = ComposeBridges.minimumTouchTargetSize((ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration()));
         result = new ConstraintsLayout(constraints);
      } else {
         result = Modifier.Companion;
      }

      composer.endReplaceableGroup();
      return result;
   }
}
