/*
 * Compose content that draws the settings drawable as an icon through ComposeBridges.icon. It uses
 * the same change-flag skip check as the text lambdas.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsIconContent extends Lambda implements Function2 {
   public static final SettingsIconContent INSTANCE = new SettingsIconContent();

   public SettingsIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Flags 2 while the composer skips keep the previous icon; flags 0 mask to 0, so the painter
      // is requested and drawn again.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion composerInfo = Modifier.Companion;
         ComposeBridges.icon(PainterResources_androidKt.painterResource(projekt.launcher.R.drawable.ic_settings_sesame, composer, 0), null, null, 0L, composer, 56, 12);
      }

      return Unit.INSTANCE;
   }
}
