/*
 * A composable lambda for the weather location dialog's confirm button. It holds both stored
 * preferences, the dialog setter and the two edit states, and passes them all to
 * WeatherLocationConfirm.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather location dialog's confirm button. */
public final class WidgetContentLambda extends Lambda implements Function2 {
    public final PreferenceState<Boolean> autoLocation;
    public final PreferenceState<String> location;
    public final Function1 setShowDialog;
    public final MutableState autoState;
    public final MutableState locationState;

    public WidgetContentLambda(PreferenceState<Boolean> autoLocation, PreferenceState<String> location, Function1 setShowDialog,
            MutableState autoState, MutableState locationState) {
        super(2);
        this.autoLocation = autoLocation;
        this.location = location;
        this.setShowDialog = setShowDialog;
        this.autoState = autoState;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // This follows the same skip rule as the dialog's other lambdas. When it does compose, a
        // click on the button copies the edit states into autoLocation and location and then
        // closes the dialog.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherLocationDialog.WeatherLocationConfirm(autoLocation, location, setShowDialog, autoState, locationState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
