/*
 * Renders name as text inside a composable lambda, skipping the work when Compose reports no
 * change.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        // Masking with 11 keeps the change bits. For changed 2 this gives 2, so a skipping
        // composer jumps to the group end, while changed 3 gives 3 and renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null,
                    composer, this.flags & 14, 0, 65534);
        }

        return Unit.INSTANCE;
    }

    public ComposeLambda(int flags, String name ) {
        super(2);
        this.name = name;
        this.flags = flags;
    }

    public final int flags;

    public final String name;
}
