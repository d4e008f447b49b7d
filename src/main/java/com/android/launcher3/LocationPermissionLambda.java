/*
 * Handles the result of a location permission request: a grant sets the shared auto-location state
 * to true, and a denial leaves it unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The answer to the location permission request: once granted, the weather follows the current location. */
public final class LocationPermissionLambda extends Lambda implements Function1 {
    public final Context context;
    public final MutableState<Boolean> autoLocation;

    public LocationPermissionLambda(Context context, MutableState<Boolean> autoLocation) {
        // Arity 1: the lambda takes a single argument, the grant result.
        super(1);
        this.context = context;
        this.autoLocation = autoLocation;
    }

    @Override
    public final Object invoke(Object granted) {
        // The argument is cast to Boolean unchecked; a non-Boolean value throws
        // ClassCastException, and null throws NullPointerException.
        if (((Boolean) granted).booleanValue()) {
            this.autoLocation.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
