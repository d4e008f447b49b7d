/*
 * Singleton two-argument Compose lambda that emits the string resource
 * home_category_get_plus_dialog_title as text. Unlike the button lambdas, it receives no scope, so
 * it checks the changed flags against a different mask.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlusDialogTitleLambda extends Lambda implements Function2 {
    public static final PlusDialogTitleLambda INSTANCE = new PlusDialogTitleLambda();

    public PlusDialogTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skips the group only when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            // Only the resolved title string is passed, and every other text option is left at
            // null, zero or false.
            ComposeBridges.text(StringResolver.stringResource(R.string.home_category_get_plus_dialog_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
