/*
 * Composable body that draws the ic_back_down drawable through ComposeBridges.icon, tinted with
 * the color read from the composer's LocalContentColor. It is stateless and shared through
 * INSTANCE, which ButtonContents wraps as backIconContent.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda extends Lambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the masked change flags report no changed input and the composer is skipping, the
        // earlier output is kept and the icon is not emitted again.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.icon(ColorFilter2.painterResource(R.drawable.ic_back_down, composer), null, null, ComposeBridges.colorValue((Color) composer.consume(ContentColorKt.getLocalContentColor())), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
