package com.android.launcher3;

/** Whether session stitching is on, for the client and for the service. */
public interface StitchingFlagSource {
    void refresh();

    boolean isClientStitchingEnabled();

    boolean isServiceStitchingEnabled();
}
