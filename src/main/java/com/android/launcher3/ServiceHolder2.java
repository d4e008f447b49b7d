/*
 * Holds one process-wide SharedService in a static field that any code can read or replace.
 */
package com.android.launcher3;

public final class ServiceHolder2 {
    public static SharedService service;

    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();
}
