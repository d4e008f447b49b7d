/*
 * Singleton Compose content lambda for a TextButton row. From the row scope, the composer and the
 * change flags, it emits the string resource home_category_get_plus_play as text. The scope is
 * null-checked but is not otherwise used, and each invocation returns Unit.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PlayTextButtonLambda extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so all callers can share this one instance.
     */
    public static final PlayTextButtonLambda INSTANCE = new PlayTextButtonLambda();

    public PlayTextButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips the group only when nothing changed and the composer allows skipping
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            // The label comes from the composer's resources, and the remaining text parameters are
            // passed as null, zero or false.
            ComposeBridges.text(StringResolver.stringResource(R.string.home_category_get_plus_play, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            // On this skip path the previous output stays unchanged.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
