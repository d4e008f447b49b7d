/*
 * A composable body called with a Composer and the changed flags. It draws the filled search icon
 * alongside the settings search hint string. It keeps no state, so the single INSTANCE serves
 * every use.
 */
package com.android.launcher3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The search button's icon. */
public final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags match the skippable case and the composer reports skipping, the group is
        // skipped and the icon drawn before stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.icon(SearchKt.getSearch(Icons.Filled.INSTANCE),
                    StringResolver.stringResource(projekt.launcher.R.string.settings_search_hint, composer),
                    null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
