/*
 * Lazy list item content that emits a PreferenceHeaderItem titled from the captured SettingsEntry.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // When the change flags masked with 81 equal 16 and the composer allows skipping, the
        // group is skipped and the header is not re-emitted; otherwise the title is read again
        // from the entry.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreferenceScreenKt.PreferenceHeaderItem(this.setting$delegate.getTitle(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
