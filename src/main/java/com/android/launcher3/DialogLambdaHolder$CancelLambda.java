/*
 * Content of a text button that shows the platform's "cancel" label. It checks that the row scope
 * is not null. When the changed flags and the composer allow skipping, it skips the group.
 * Otherwise it resolves the string through the composer and draws it as text.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class DialogLambdaHolder$CancelLambda extends Lambda implements Function3 {
    public static final DialogLambdaHolder$CancelLambda INSTANCE = new DialogLambdaHolder$CancelLambda();

    public DialogLambdaHolder$CancelLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        final String str = "$this$TextButton";
        // The receiver's name is the message if the scope is null, and this check runs before the
        // composer is used.
        Intrinsics.checkNotNullParameter($this$TextButton, str);
        // Masking with 0x51 must give exactly 16. For example, changed 16 can skip, but 17 or 80
        // fall through and draw the label.
        if (($changed & 0x51) == 16 && ($composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            String string0 = FloatFormatter.resolveString(android.R.string.cancel, $composer);
            // Only the string and the composer vary. Every other argument is a zero, null or false
            // placeholder with mask 65534.
            ComposeBridges.text(string0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
