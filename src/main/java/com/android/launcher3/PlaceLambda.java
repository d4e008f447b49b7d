/*
 * Placement block for a layout: invoked with a placement scope, it places the stored Placeable at
 * the origin and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    public final Placeable val$width;

    public PlaceLambda(Placeable placeable) {
        super(1);
        this.val$width = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // placeRelative mirrors x in right-to-left layouts, so at x 0 the child sits on the start
        // edge, with z-index 0.
        scope.placeRelative(this.val$width, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
