package com.android.launcher3;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * An interface to encapsulate the binder logic.
 */
public interface ConfigValue extends IInterface {

    /**
     * Delivers a location together with the Status describing the outcome.
     */
    void onLocationResult(Status status, Location location);
}
