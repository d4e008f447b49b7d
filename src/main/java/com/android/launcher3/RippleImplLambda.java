/*
 * The restart block of the scaffold's composition: when the scope is recomposed, the composer
 * calls invoke with itself, and it calls RippleImpl again with the captured position and slots.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the scaffold layout ({@link RippleKt#RippleImpl}) with the arguments it was composed with.
 */
public final class RippleImplLambda extends Lambda implements Function2 {
    public final int fabPosition;
    public final int changed;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final Function2 bottomBar;
    public final Function3 content;

    public RippleImplLambda(int fabPosition, int changed, Function2 topBar, Function2 snackbar, Function2 fab,
            Function2 bottomBar, Function3 content) {
        // Arity 2: the composer and the change flags.
        super(2);
        this.fabPosition = fabPosition;
        this.changed = changed;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured slots are passed in RippleImpl's own order, with content third. The
        // incoming flags are ignored; the captured changed is passed with bit 0 set, so 6 becomes
        // 7.
        RippleKt.RippleImpl(fabPosition, topBar, content, snackbar, fab, bottomBar, (Composer) composerArg,
                changed | 1);
        return Unit.INSTANCE;
    }
}
