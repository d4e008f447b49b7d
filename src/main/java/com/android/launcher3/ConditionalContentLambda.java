/*
 * A composable two-argument function that emits a text button, using the captured lambda as its
 * click action and the shared text-button content. It skips its group when the changed value and
 * the composer's skipping state allow.
 */
package com.android.launcher3;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int flags;

    public ConditionalContentLambda(Function0<Unit> lambda, int deps) {
        super(2);
        this.content = lambda;
        this.flags = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when bits 0, 1 and 3 of the changed value equal exactly 2 while the composer is
        // skipping is the group skipped; in every other case the button is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ButtonDefaults shared = ButtonDefaults.INSTANCE;
            final Function0<Unit> lambda = this.content;

            // Only bits 1 to 3 of the stored flags are passed on, joined with a fixed mask.
            ButtonKt.TextButton(lambda, null, false, null, null, null, null, null, null, (Function3) ButtonContents.textButtonContent, composer, (this.flags & 14) | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
