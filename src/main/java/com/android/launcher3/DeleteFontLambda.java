/*
 * Renders the font-delete confirmation string as text in a two-argument composable, skipping the
 * group when the composer permits it.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteFontLambda extends Lambda implements Function2 {
    public static final DeleteFontLambda instance = new DeleteFontLambda();

    public DeleteFontLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With no receiver, only the flags masked by 11 are tested against 2. Any other value, or
        // a composer that cannot skip, redraws the text.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeBridges.text(FloatFormatter.format(R.string.reset_font_delete_confirmation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
