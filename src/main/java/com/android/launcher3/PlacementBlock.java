/*
 * Placement lambda that FractionalSizeModifier passes to MeasureScope.layout. When invoked with
 * the placement scope, it places the wrapped placeable at offset 0,0 with zero z-index and returns
 * Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda
      implements Function1 {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) arg;
        Intrinsics.checkNotNullParameter((Object)$this$layout, (String)"$this$layout");
        $this$layout.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
