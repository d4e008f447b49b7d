/*
 * Keeps an analytics connector listener and, on construction, registers a RegistryListener
 * wrapping this registry with the measurement SDK so that measurement events reach it; listeners
 * starts as an empty set.
 */
package com.android.launcher3;

import java.util.HashSet;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class ListenerRegistry3 {
    public final HashSet listeners;
    public final AnalyticsConnector.AnalyticsConnectorListener scope;

    public ListenerRegistry3(AppMeasurementSdk registrar, AnalyticsConnector.AnalyticsConnectorListener analyticsConnectorListener) {
        this.scope = analyticsConnectorListener;
        registrar.registerOnMeasurementEventListener(new RegistryListener(this));
        this.listeners = new HashSet<>();
    }
}
