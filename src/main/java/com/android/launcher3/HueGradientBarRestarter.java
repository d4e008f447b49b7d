package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Lets the runtime re-invoke {@link ThemingComposables#HueGradientBar} on recomposition. */
public final class HueGradientBarRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public HueGradientBarRestarter(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // OR-ing 1 sets the force bit, so the restarted call runs its body.
        ThemingComposables.HueGradientBar(this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
