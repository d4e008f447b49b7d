/*
 * Compose content that shows the gesture-request string as centred text through
 * ComposeBridges.text; SesameIntegrationComposables wraps its single instance as
 * gestureRequestLambda.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GestureRequestContent extends Lambda implements Function2 {
   public static final GestureRequestContent INSTANCE = new GestureRequestContent();

   public GestureRequestContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the change flags masked with 11 give 2 and the composer reports skipping, the earlier
      // output is kept. For example, flags 2 give 2 and the body is skipped, while flags 0 give 0
      // and the text is drawn.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion composerInfo = Modifier.Companion;
         // The tenth argument centres the text; the summary lambda passes null in that position.
         ComposeBridges.text(StringResources_androidKt.stringResource(projekt.launcher.R.string.sesame_integration_gesture_request, composer, 0), null, 0L, 0L, null, null, null, 0L, null, ComposeBridges.textAlignCenter(), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
      }

      return Unit.INSTANCE;
   }
}
