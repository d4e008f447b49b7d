/*
 * Delivers a location-unavailable event through ListenerHolder: notifyListener casts the held
 * listener to LocationCallbackAdapter and calls onLocationUnavailable, while a failed notification
 * triggers nothing.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityListener implements ListenerHolder.Notifier {
    public LocationAvailabilityListener(LocationAvailability locationAvailability) {
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallbackAdapter) obj).onLocationUnavailable();
    }
}
