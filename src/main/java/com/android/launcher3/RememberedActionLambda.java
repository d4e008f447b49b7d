package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RememberedActionLambda extends Lambda implements Function2 {
   public final Origin content;

   public RememberedActionLambda(Origin origin) {
      super(2);
      this.content = origin;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $force = ((Number)changedArg).intValue();
      $composer.startReplaceableGroup(830271906);
      Origin action = content;
      $composer.startReplaceableGroup(1157296644);
      boolean invalid$iv = $composer.changed(action);
      Object it$iv = $composer.rememberedValue();
      Object value$iv = it$iv;
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         value$iv = new AnimationValueSink(action);
         $composer.updateRememberedValue(value$iv);
      }

      $composer.endReplaceableGroup();
      AnimationValueSink remembered = (AnimationValueSink)value$iv;
      $composer.endReplaceableGroup();
      return remembered;
   }
}
