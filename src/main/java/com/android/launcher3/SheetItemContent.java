package com.android.launcher3;

public final class SheetItemContent extends ArityLambda implements TriFunction {
    public final SettingsEntry entry;

    public SheetItemContent(SettingsEntry entry) {
        super(3);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter((ListItemScope) obj, "$this$item");
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            ComposableSingletons.SheetItemCallback sheetItemCallback = ComposableSingletons.sheetItemCallback;
            FolderPreview.drawFolderPreview(((SettingsEntry.Item) this.entry).content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
