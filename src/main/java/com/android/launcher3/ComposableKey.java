package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Title content of a card's top bar: shows the title text.
 */
public final class ComposableKey extends Lambda implements Function2 {
    /** Change bits of the composable that holds the card. */
    public final int changed;
    public final String title;

    public ComposableKey(int changed, String title) {
        super(2);
        this.changed = changed;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Which of the holder's change bits belong to the title is not known here, so the text
            // compares its own arguments (changed 0); all arguments but the text take their defaults.
            ComposeBridges.text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
