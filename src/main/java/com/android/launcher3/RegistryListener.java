package com.android.launcher3;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzd;

/**
 * Measurement event listener of a ListenerRegistry3: an event whose name is in the registry's
 * listeners set is passed on to the registry's connector listener as a triggered message (id 2)
 * carrying the event's public name under "events". Other events are ignored.
 */
public final class RegistryListener implements AppMeasurementSdk.OnEventListener {
    public final ListenerRegistry3 registry;

    public RegistryListener(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (!registry.listeners.contains(name)) {
            return;
        }
        Bundle message = new Bundle();
        // The library's own mapping from a logged event name to its public name.
        message.putString("events", zzd.zza(name));
        registry.scope.onMessageTriggered(2, message);
    }
}
