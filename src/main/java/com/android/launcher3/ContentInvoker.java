/*
 * Composable content lambda that renders a Material 3 IconButton, passing the stored content
 * function as its first argument and reusing the stored change flags.
 */
package com.android.launcher3;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int flags;

    public ContentInvoker(Function0<Unit> content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps the low change bits; a value of 2 with a skipping composer means
        // nothing relevant changed, so the group is skipped rather than emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags >> 6 & 14 moves the stored change bits into the first parameter slot; the
            // default mask 30 sets bits 1 to 4, so the second through fifth arguments fall back to
            // their defaults.
            IconButtonKt.IconButton(
                    ContentInvoker.this.content,
                    null,
                    false,
                    null,
                    null,
                    SheetDefaults.DEFAULT,
                    composer,
                    ContentInvoker.this.flags >> 6 & 14 | 196608,
                    30
            );
        }

        return Unit.INSTANCE;
    }
}
