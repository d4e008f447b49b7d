/*
 * Supplies the label for a row-scoped refresh text button: invoke casts its arguments to row
 * scope, composer and a change-flag int, checks the scope for null, then skips the group or emits
 * the pro title refresh string.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RefreshButtonLambda extends Lambda implements Function3 {
    public static final RefreshButtonLambda instance = new RefreshButtonLambda();

    public RefreshButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer c = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Apart from the resource id, this call matches the ok-button lambdas argument for
            // argument, down to the trailing 65534.
            ComposeBridges.text(StringResolver.resolve(projekt.launcher.R.string.pro_title_refresh,
                    c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
