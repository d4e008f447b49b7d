package com.android.launcher3;

public final class LazyItemLambda extends Lambda implements Function3 {
    public final SettingsEntry setting$delegate;

    public LazyItemLambda(SettingsEntry $receiver) {
        super(3);
        this.setting$delegate = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons$SheetItemCallback sheetItemCallback = ComposableSingletons.singletonLambda;
            FloatFormatter.format(0, composer, this.setting$delegate.getLabel());
        }
        return Unit.INSTANCE;
    }
}
