/*
 * Holds two composable lambdas that each render one string resource as plain text through a shared
 * helper.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title and text of the Google feed companion app dialog. */
public final class DialogLambdas {
    /**
     * The key given to composableLambdaInstance identifies each lambda's group to the Compose
     * runtime; false marks it as not tracked.
     */
    public static final Function2<Composer, Integer, Unit> TITLE = (Function2) ComposableLambdaKt.composableLambdaInstance(-1513745215, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> text(projekt.launcher.R.string.google_companion_version_check_title, composer, changed));
    public static final Function2<Composer, Integer, Unit> TEXT = (Function2) ComposableLambdaKt.composableLambdaInstance(-1237603552, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> text(projekt.launcher.R.string.google_companion_version_check_msg, composer, changed));

    private static Unit text(int id, Composer composer, int changed) {
        // (changed & 11) == 2 is the runtime's nothing-changed pattern; with a skipping composer
        // the previous output is reused rather than recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string is passed; the 65534 mask sets every default bit except bit 0, so
            // all other parameters take their defaults.
            ComposeBridges.text(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
