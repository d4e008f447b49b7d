/*
 * Wraps an icon pack entry in a three-argument composable lambda that draws the pack's icon inside
 * a box scope. Each call either skips, when Compose reports nothing relevant changed, or turns the
 * entry's drawable into a bitmap and hands it, with the pack id's string and the shared
 * iconography padding, to the bitmap image helper.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class IconDrawingLambda extends Lambda implements Function3 {
    public final IconPackCallback.IconPack $info;

    public IconDrawingLambda(final IconPackCallback.IconPack $info) {
        super(3);
        this.$info = $info;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        this.invoke((BoxScope)receiver, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final BoxScope transformer, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(transformer, "$this$$receiver");
        // When the change flags masked by 0x51 equal 0x10 and the composer allows skipping, the
        // previous output is kept; any other combination redraws the icon.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Drawable icon = $info.icon;
            Intrinsics.checkNotNullExpressionValue((Object)icon, "info.icon");
            // The drawable is drawn into a new bitmap at its intrinsic width and height on every
            // redraw, so the image keeps the drawable's natural size.
            ComposeBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null)), $info.packId.toString(), IconographyCategoryKt.iconographyPadding, composer, 392);
        }
    }
}
