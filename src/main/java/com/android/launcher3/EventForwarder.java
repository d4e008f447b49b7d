/*
 * Forwards measurement events to an analytics connector listener, repackaged as a Bundle holding
 * the name, timestamp and params. Events are dropped when the origin is null or "crash", or when
 * the name is in ExcludedEvents.NAMES.
 */
package com.android.launcher3;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public final class EventForwarder implements AppMeasurementSdk.OnEventListener {

    public final ListenerHolder analytics;

    public EventForwarder(ListenerHolder analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onEvent(String events, String notify, Bundle params, long timestampInMillis) {
        // Only the second argument is checked against the excluded names; the first is used only
        // for the null and "crash" checks.
        if (events == null
                || events.equals("crash")
                || ExcludedEvents.NAMES.contains(notify)) {
            return;
        }

        // The params Bundle is nested as it is, under the "params" key.
        Bundle bundle = new Bundle();
        bundle.putString("name", notify);
        bundle.putLong("timestampInMillis", timestampInMillis);
        bundle.putBundle("params", params);

        ((AnalyticsConnectorListener) analytics.listener).onMessageTriggered(3, bundle);
    }
}
