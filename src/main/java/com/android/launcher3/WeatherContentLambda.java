/*
 * A composable body for the weather location dialog. It holds the permission, the two edit states
 * and the rationale setter, and passes them to WeatherLocationContent each time it composes.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather location dialog's body. */
public final class WeatherContentLambda extends Lambda implements Function2 {
    public final PermissionState permission;
    public final MutableState autoState;
    public final Function1 setShowRationale;
    public final MutableState locationState;

    public WeatherContentLambda(PermissionState permission, MutableState autoState, Function1 setShowRationale,
            MutableState locationState) {
        super(2);
        this.permission = permission;
        this.autoState = autoState;
        this.setShowRationale = setShowRationale;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the changed flags masked by 11 equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps the earlier output. Otherwise the content is composed with the held
        // values and a changed value of 0.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherLocationDialog.WeatherLocationContent(permission, autoState, setShowRationale, locationState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
