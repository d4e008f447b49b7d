/*
 * A composable lambda that draws the preview of one icon shape choice. It takes the map entry's
 * key as path data, parses it with PathParser, and hands the resulting Path to
 * ComposeBridges.iconShapePreview together with the shared iconography padding.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Path;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.core.graphics.PathParser;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.R;

/** The preview of an icon shape choice: the shape's path (value of the entry; none: the round shape) filled. */
public final class ShapeLabelFactory extends Lambda implements Function3 {
    public final Map.Entry $entry;
    public final Context $context;

    public ShapeLabelFactory(Map.Entry $entry, Context $context) {
        super(3);
        this.$entry = $entry;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // When the caller's change flags report nothing changed and the composer allows skipping,
        // the body is skipped and the previous drawing stays.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String pathData = (String) this.$entry.getKey();
            // A null or empty key stands for the round shape, whose path data comes from a string
            // resource.
            if (pathData == null || pathData.isEmpty()) {
                pathData = this.$context.getString(R.string.round_icon_shape_path);
            }
            Path path = PathParser.createPathFromPathData(pathData);
            ComposeBridges.iconShapePreview(path, IconographyCategoryKt.iconographyPadding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
