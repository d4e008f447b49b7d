/*
 * Content of a text button that shows the platform's "ok" label. It checks that the row scope is
 * not null, then either draws the resolved string as text or skips the group. It uses the same
 * flag test as the cancel button, written the other way round.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class DialogLambdaHolder$OkLambda extends Lambda implements Function3 {
    public static final DialogLambdaHolder$OkLambda INSTANCE = new DialogLambdaHolder$OkLambda();

    public DialogLambdaHolder$OkLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        final String str = "$this$TextButton";
        Intrinsics.checkNotNullParameter($this$TextButton, str);
        // The label is drawn unless the masked flags equal 16 and the composer is skipping. For
        // example, changed 17 always draws, and changed 16 draws only when skipping is off.
        if (($changed & 0x51) != 16 || (!$composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            String string0 = FloatFormatter.resolveString(android.R.string.ok, $composer);
            ComposeBridges.text(string0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            // This is reached only for masked value 16 with skipping on, so nothing is emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
