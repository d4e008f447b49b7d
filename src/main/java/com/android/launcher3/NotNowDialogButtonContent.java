/*
 * TextButton row content that shows the same "not now" string as NotNowButtonContent. It is a
 * separate instance, wrapped as notNowDialogButtonLambda with its own key, so changing one label
 * leaves the other untouched.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotNowDialogButtonContent extends Lambda implements Function3 {
   public static final NotNowDialogButtonContent INSTANCE = new NotNowDialogButtonContent();

   public NotNowDialogButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The RowScope receiver must be non-null; a null receiver throws before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // The change flags are masked with 81, and 16 while skipping reuses the previous output. For
      // example, flags 16 skip, while flags 17, which mask to 17, redraw the label.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion composerInfo = Modifier.Companion;
         ComposeBridges.text(StringResources_androidKt.stringResource(projekt.launcher.R.string.not_now, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
