/*
 * Composable of arity two that draws the search drawable as an icon, using the settings search
 * hint string as its content description.
 */
package com.android.launcher3;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import projekt.launcher.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchIconComposable extends Lambda implements Function2 {

    public final static SearchIconComposable INSTANCE;

    static {
        INSTANCE = new SearchIconComposable();
    }

    public SearchIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0xb yielding 2 means the caller marked its inputs unchanged; combined with a
        // skipping composer, nothing is redrawn.
        if((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 0), StringResolver.stringResource(R.string.settings_search_hint, composer), null, 0L, composer, 8, 12);
        }

        return Unit.INSTANCE;
    }
}
