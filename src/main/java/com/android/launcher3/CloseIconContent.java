/*
 * Composable content that draws a close icon. The vector is built once from an X-shaped path and
 * stored in CloseIconCache, so every later call reuses it. Each call then renders that icon with
 * the close-button string resolved through the composer. When the composer allows skipping and the
 * flags show nothing changed, the group is skipped instead.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the flags with 11 and getting 2 while the composer reports skipping means this
        // call can reuse its previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons.Filled filled = Icons.Filled.INSTANCE;
            VectorIcon icon = CloseIconCache.icon;
            // Builds the close icon once and caches it
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Close");
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(IconColors.DEFAULT);
                IconPathBuilder path = new IconPathBuilder();
                // The twelve points trace an X centred on (12, 12); each arm is 1.41 units thick,
                // for example 19 minus 17.59.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                // The path's nodes are added with a solid fill in the default icon colour.
                VectorIcon.Builder.addPath(builder, (List) path.nodes, fill);
                icon = builder.build();
                CloseIconCache.icon = icon;
            }
            // The remaining arguments are fixed constants, and the composer is passed through so
            // the string lookup and drawing join the current composition.
            CancelBubbleKt.Icon(icon,
                    StringResolver.stringResource(projekt.launcher.R.string.bottom_work_tab_user_education_close_button, composer),
                    null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
