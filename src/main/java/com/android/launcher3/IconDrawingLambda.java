package com.android.launcher3;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws one icon entry's image and label.
 */
public final class IconDrawingLambda extends Lambda implements Function3 {
    public final IconPackCallback.IconEntry $info;

    public IconDrawingLambda(final IconPackCallback.IconEntry $info) {
        super(3);
        this.$info = $info;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        this.invoke((Transformer)receiver, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Transformer transformer, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(transformer, "$this$$receiver");
        // Skips redrawing when the change flags report nothing new and the composer allows
        // skipping.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Drawable icon = $info.icon;
            // Throws if the entry has no icon, before any bitmap conversion.
            Intrinsics.checkNotNullExpressionValue((Object)icon, "info.icon");
            ImageRenderer.render(Painter.fromBitmap(ThemeColors.toBitmap(icon)), $info.label.toString(), IconographyCategoryKt.iconographyPadding, composer, 392);
        }
    }
}
