/*
 * Singleton three-argument lambda for a composed modifier that reads a color from the composition
 * and adds a color modifier after the receiving Modifier.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposedModifierLambda2 extends Lambda implements Function3 {
   /**
    * This is the shared instance, created once in the static initializer; the lambda keeps no
    * fields, so callers can reuse it.
    */
   public static final ComposedModifierLambda2 INSTANCE;

   static {
      ComposedModifierLambda2 instance = new ComposedModifierLambda2();
      INSTANCE = instance;
   }

   public ComposedModifierLambda2() {
      // Arity 3 matches the receiver, composer and changed arguments that invoke casts.
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer context = (Composer)composer;
      ComposedHelpers.startComposedGroup((Number)changed, modifier, "$this$composed", context, -2126899193);
      // Applies the color provided by the surrounding composition to the receiver.
      long color = ((ColorHolder)context.consume(ColorLocals.LOCAL_COLOR)).value;
      // then keeps the receiver's modifiers and places the color modifier after them.
      modifier = modifier.then(ColorModifiers.withColor(new ColorValue(color)));
      // This closes the group before the modifier is returned.
      context.endReplaceableGroup();
      return modifier;
   }
}
