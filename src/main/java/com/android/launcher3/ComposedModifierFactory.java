package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposedModifierFactory extends Lambda implements Function3 {
   public static final ComposedModifierFactory INSTANCE = new ComposedModifierFactory();

   public ComposedModifierFactory() {
      super(3);
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ElementModifier modifier = (ElementModifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ComposedGroups.begin((Number)changedArg, modifier, "$this$composed", composer, -1937671640);
      CompositionApiCompanion companion = CompositionApi.COMPANION;

      Object result;
      if ((Boolean)composer.consume(ComposedModifierHolder.composedModifier)) {
         long constraints = ((ConstraintsSource)composer.consume(LocalConstraints.current)).getConstraints();
         result = new ConstraintsLayout(constraints);
      } else {
         result = ElementModifier.Empty.INSTANCE;
      }

      composer.endReplaceGroup();
      return result;
   }
}
