/*
 * A composable lambda for the dialog's dismiss button. It keeps the show-dialog setter and hands
 * it to WeatherLocationDismiss, which calls it with false on click.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather location dialog's dismiss button. */
public final class WeatherDialogLambda extends Lambda implements Function2 {
    public final Function1 setShowDialog;

    public WeatherDialogLambda(Function1 setShowDialog) {
        super(2);
        this.setShowDialog = setShowDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Recomposition is skipped when the masked changed flags equal 2 and the composer is
        // skipping; otherwise the button is composed again with the held setter.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherLocationDialog.WeatherLocationDismiss(setShowDialog, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
