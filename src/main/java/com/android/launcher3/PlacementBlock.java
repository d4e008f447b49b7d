package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda
      implements Function1 {
    public final EntrySource placeable;

    public PlacementBlock(EntrySource placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        EntrySource.PlacementScope $this$layout = (EntrySource.PlacementScope) arg;
        Intrinsics.checkNotNullParameter((Object)$this$layout, (String)"$this$layout");
        EntrySource.PlacementScope.place($this$layout, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
