package com.android.launcher3;

/**
 * Values the billing code reads once when its classes load.
 */
public final class BillingConstants {
    /** The number of processors the runtime reports. */
    public static final int VALUE = Runtime.getRuntime().availableProcessors();

    private BillingConstants() {
    }
}
