/*
 * Defines the CLIENT_TELEMETRY Feature at version 1 and a one-element array holding it.
 */
package com.android.launcher3;

import com.google.android.gms.common.Feature;

public final class TelemetryScopes {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] values = {clientTelemetry};
}
