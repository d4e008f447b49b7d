/*
 * Compose content lambda that draws the System UI app's icon as a bitmap image with the given
 * content description. Compose calls invoke with the box scope, the composer and change flags.
 * Each run that is not skipped looks the icon up again through the package manager and falls back
 * to the launcher's own icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AppIconContent extends Lambda implements Function3 {

    public final String contentDescription;

    public AppIconContent(Context context, String str) {
        super(3);
        this.context = context;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScope transformer = (BoxScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(transformer, "$this$$receiver");
        // When the masked change flags equal 16 and the composer is skipping, nothing is drawn
        // again and the previous group is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Drawable applicationIcon;
            try {
                applicationIcon = this.context.getPackageManager().getApplicationIcon("com.android.systemui");
            } catch (PackageManager.NameNotFoundException e) {
                // System UI is not installed: fall back to the launcher's own icon.
                Context context = this.context;
                applicationIcon = ContextCompat.getDrawable(context, projekt.launcher.R.mipmap.ic_launcher);
            }
            Intrinsics.checkNotNull(applicationIcon);
            // The drawable is rendered to a bitmap at its intrinsic width and height before it is
            // handed to Compose as an image.
            ComposeBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(applicationIcon, applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), null)), this.contentDescription, IconographyCategoryKt.iconographyPadding, composer, 392);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used on each unskipped invocation to reach the package manager and the launcher's resources.
     */
    public final Context context;
}
