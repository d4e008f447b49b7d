/*
 * Lazy-list item content that draws the folder preview of a SettingsEntry.Item, or skips its group
 * when Compose allows skipping.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SheetItemContent extends Lambda implements Function3 {
    public final SettingsEntry entry;

    public SheetItemContent(SettingsEntry entry) {
        super(3);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // Drawing runs unless the change flags masked by 81 equal 16 while the composer reports
        // skipping; only then is the group skipped to its end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The cast throws if the entry is not a SettingsEntry.Item.
            FolderPreview.drawFolderPreview(((SettingsEntry.Item) this.entry).content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
