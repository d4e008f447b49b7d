package com.android.launcher3;

public final class TelemetryScopes {
    public static final ClientFeature clientTelemetry = new ClientFeature("CLIENT_TELEMETRY", 1L);
    public static final ClientFeature[] values = {clientTelemetry};
}
