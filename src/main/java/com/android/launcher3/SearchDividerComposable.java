/*
 * Composable body of arity three that lays out a BoxWithConstraints on the plain Modifier and
 * hands it the searchHintContent lambda, which wraps SearchBoxComposable, so that body receives
 * the box's constraints as its scope.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchDividerComposable extends Lambda implements Function3 {

    public final static SearchDividerComposable INSTANCE;

    static {
        INSTANCE = new SearchDividerComposable();
    }

    public SearchDividerComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number)changedArg).intValue();
        // Mask 81 picks the change bits this body tracks; 16 means nothing changed, and only then
        // may the previous output be kept.
        if((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, null, false, (Function3) SettingsSearchLambdas.searchHintContent, composer, 3078, 6);
        }

        return Unit.INSTANCE;
    }
}
