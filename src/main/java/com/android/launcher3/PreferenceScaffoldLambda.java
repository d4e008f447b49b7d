/*
 * Action-row content for a preference scaffold that shows one icon button whose click handler is
 * built from the captured nav controller.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PreferenceScaffoldLambda extends Lambda implements Function3 {
    public final NavHostController $state;

    public PreferenceScaffoldLambda(NavHostController $receiver) {
        super(3);
        this.$state = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope $this$PreferenceScaffold = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$PreferenceScaffold, "$this$PreferenceScaffold");
        // Same skip rule as the other composable lambdas: when the flags masked with 81 equal 16
        // and the composer is skipping, nothing is emitted for this group.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 7 | 0;
            // AboutStateContent wrapping the nav controller is the click handler, and
            // SearchIconContent is the content drawn inside the button.
            IconButtonKt.IconButton(new AboutStateContent($state), null, false, null, null, SearchIconContent.INSTANCE, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
