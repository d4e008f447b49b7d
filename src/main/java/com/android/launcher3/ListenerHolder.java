package com.android.launcher3;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * An analytics connector handle: once built, every measurement event that {@link EventForwarder} lets through reaches
 * {@link #listener} as a triggered message.
 */
public final class ListenerHolder {
    public final AnalyticsConnector.AnalyticsConnectorListener listener;

    public ListenerHolder(AppMeasurementSdk sdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
        sdk.registerOnMeasurementEventListener(new EventForwarder(this));
    }
}
