/*
 * A one-argument function that takes a ComposeEffectsHolder scope and returns a ResetCallback
 * bound to the stored effect holder.
 */
package com.android.launcher3;

public final class DisposableResetEffect extends Lambda implements Function1 {
   public final EffectHolder.Effect effectHolder;

   public DisposableResetEffect(EffectHolder.Effect effectHolder) {
      super(1);
      this.effectHolder = effectHolder;
   }

   @Override
   public final Object invoke(Object scope) {
      PropertyAccessor.checkNotNullParameter((ComposeEffectsHolder)scope, "$this$DisposableEffect");
      // Each call builds a new callback.
      return new ResetCallback(this.effectHolder);
   }
}
