/*
 * Shared constants: a graphics-layer block that does nothing, and a packed constraints value built
 * once from fixed arguments.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextConstants {
  public static final UnitLambda unitBlock = UnitLambda.INSTANCE;
  public static final long zeroConstraints = ThemeColors.createConstraints(0, 0, 15);

  public static final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      // The cast throws ClassCastException if the argument is not a GraphicsLayerScope; otherwise
      // the block changes nothing and returns Unit.
      Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$null");
      return Unit.INSTANCE;
    }
  }
}
