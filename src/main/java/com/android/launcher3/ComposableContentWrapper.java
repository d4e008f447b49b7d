/*
 * Wraps a key and a composable content function as a two-argument Compose function. Each
 * invocation either skips the group or forwards the key, a plain Modifier and the content to
 * ComposeBoxHelper.ComposeBox.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    public final long contentKey;
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentWrapper(long key, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.contentKey = key;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        // Masking the change flags with 0xb and comparing to 2 follows the Compose skip
        // convention: when no inputs changed and the composer allows skipping, the group is
        // skipped rather than recomposed.
        if ((((Number) flags).intValue() & 0xb) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {

            ComposeBoxHelper.ComposeBox(contentKey, Modifier.Companion, content, composerObj, 0);
        }
        return Unit.INSTANCE;
    }
}
