package com.android.launcher3;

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
