/*
 * Renders an item's title as Compose text, styled with the current LocalTextStyle value, and emits
 * nothing new when Compose allows the call to be skipped.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final Item $this_with;

    public ComposeContentLambda2(Item item) {
        super(2);
        this.$this_with = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the changed bits masked with 11 equal 2 and the composer
        // is also skipping; otherwise the text is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeBridges.text(this.$this_with.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 0, 0, 32766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
