/*
 * Holds the weather location dialog's title as one composable lambda instance. It is created once,
 * when the class loads, and its body draws WeatherLocationTitle.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather location dialog's fixed parts. */
public final class WeatherDialogContent {
    /** The dialog's title. */
    public static final Function2 title =
            ComposableLambdaKt.composableLambdaInstance(-1327713316, false, new Title());

    static final class Title extends Lambda implements Function2 {
        Title() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // The title is composed again unless the changed flags masked by 11 equal 2 and the
            // composer is skipping, in which case the earlier output stays.
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WeatherLocationDialog.WeatherLocationTitle(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
