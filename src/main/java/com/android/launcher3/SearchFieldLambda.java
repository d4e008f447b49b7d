/*
 * Lazy-list item content that emits a search icon followed by the localized search hint text. The
 * icon is sized by FloatFormatter.iconSize with 24 and tinted with the color scheme's surface
 * color. The text uses the current LocalTextStyle. It holds no state, so the one INSTANCE is
 * wrapped in ComposableSingletons2.searchFieldLambda.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SearchFieldLambda extends Lambda implements Function3 {
    public static final SearchFieldLambda INSTANCE = new SearchFieldLambda();

    public SearchFieldLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the change bits masked with 81 equal exactly 16 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            Composer.Companion companion = Composer.Companion;
            ComposeBridges.icon(ColorFilter2.painterResource(projekt.launcher.R.drawable.ic_search, $composer), null,
                    FloatFormatter.iconSize(Modifier.Companion, 24),
                    ComposeBridges.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 440, 0);
            ComposeBridges.text(FloatFormatter.stringResource(projekt.launcher.R.string.settings_search_hint, $composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    (TextStyle) $composer.consume(TextKt.getLocalTextStyle()), $composer, 0, 0, 32766);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
