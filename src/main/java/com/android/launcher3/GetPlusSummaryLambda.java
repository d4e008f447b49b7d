/*
 * Emits the summary text of the get-plus dialog from a shared two-argument composable body that
 * takes the composer and an int of change flags.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GetPlusSummaryLambda extends Lambda implements Function2 {
    public static final GetPlusSummaryLambda instance = new GetPlusSummaryLambda();

    public GetPlusSummaryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        // Skip recomposition when nothing changed
        if ((((Number) o1).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Slots after the resolved string hold only null, zero or false, and the same composer
            // goes to both the resolver and the text call.
            ComposeBridges.text(StringResolver.resolve(projekt.launcher.R.string.home_category_get_plus_dialog_summary,
                    c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
