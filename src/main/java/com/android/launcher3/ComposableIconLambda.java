/*
 * A composable body that draws the ic_back_down drawable as an icon tinted with the current
 * content color, or skips its group when the flags and composer permit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * Lambda drawing the collapse icon.
 */
public final class ComposableIconLambda extends Lambda implements Function2 {
    public static final ComposableIconLambda INSTANCE = new ComposableIconLambda();

    public ComposableIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only if the flags masked with 11 give exactly 2 and the composer is skipping.
        // Flags 2 can skip, but flags 6 give 2 as well and can also skip.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reads LocalContentColor through the composer, so the tint follows the color set by
            // the enclosing content. The two nulls, 56 (48 | 8) and 4 are passed to
            // ComposeBridges.icon unchanged.
            ComposeBridges.icon(ColorFilter2.loadPainter(projekt.launcher.R.drawable.ic_back_down, composer2), null, null,
                    ComposeBridges.colorValue((Color) composer2.consume(ContentColorKt.getLocalContentColor())), composer2, 48 | 8, 4);
        }
        return Unit.INSTANCE;
    }
}
