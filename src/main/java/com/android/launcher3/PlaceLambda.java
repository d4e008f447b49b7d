package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Placement callback that places the already measured child at offset (0, 0) of the layout scope.
 */
public final class PlaceLambda extends Lambda implements Function1 {
    public final EntrySource val$width;

    public PlaceLambda(EntrySource placeable) {
        super(1);
        this.val$width = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        EntrySource.ResetActionModeAction scope = (EntrySource.ResetActionModeAction) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        EntrySource.ResetActionModeAction.checkNotNullParameter(scope, this.val$width, 0, 0);
        return Unit.INSTANCE;
    }
}
