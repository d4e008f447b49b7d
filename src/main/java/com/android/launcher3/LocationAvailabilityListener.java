package com.android.launcher3;

import com.google.android.gms.location.LocationAvailability;

/**
 * Ignores its constructor argument. Every delivered result is reported as location unavailable.
 */
public final class LocationAvailabilityListener implements ListenerHolder.Callback {
    public LocationAvailabilityListener(LocationAvailability locationAvailability) {
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onResult(Object obj) {
        ((LocationCallbackAdapter) obj).onLocationUnavailable();
    }
}
