/*
 * Composable icon content that paints the close drawable, tinted with whatever LocalContentColor
 * is current at the call site. It keeps no fields, so ComposableSingletons2.closeIconLambda wraps
 * this one INSTANCE.
 */
package com.android.launcher3;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // Only when the masked change bits equal 2 and the composer is skipping does recomposition
        // skip the group; otherwise the icon is emitted.
        if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
            Composer.Companion companion = Composer.Companion;
            ComposeBridges.icon(ColorFilter2.painterResource(projekt.launcher.R.drawable.ic_close, $composer), null, null,
                    ComposeBridges.colorValue((Color) $composer.consume(ContentColorKt.getLocalContentColor())), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
