/*
 * Gives composables Material 3's minimum-interactive-size enforcement local and a Modifier
 * extension built with Modifier.composed.
 */
package com.android.launcher3;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifierHolder {
   public static final ProvidableCompositionLocal<Boolean> composedModifier = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

   public static final Modifier composed(Modifier modifier) {
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      // The factory runs when the modifier is materialized in a composition, not here, and no
      // inspector info is attached.
      return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), ComposedModifierFactory.INSTANCE);
   }
}
