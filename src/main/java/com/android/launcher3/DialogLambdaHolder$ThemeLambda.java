/*
 * Compose body with two arguments that draws the app's theme seed string as text. It skips its
 * group instead when the flags and the composer allow. It has no receiver, so, unlike the button
 * bodies, there is no null check.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DialogLambdaHolder$ThemeLambda extends Lambda implements Function2 {
    public static final DialogLambdaHolder$ThemeLambda INSTANCE = new DialogLambdaHolder$ThemeLambda();

    public DialogLambdaHolder$ThemeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        Composer $composer = (Composer) composer;
        // Same 0xb test as the seed body. For example, any equal to 2 can skip, while 3 always
        // draws the text.
        if ((((Number) any).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            String string0 = FloatFormatter.resolveString(projekt.launcher.R.string.theme_seed, $composer);
            ComposeBridges.text(string0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
