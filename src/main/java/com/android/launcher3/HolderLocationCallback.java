/*
 * Converts a status-and-location callback into completion of the holder's source. It sets a result
 * for a success status and sets an exception otherwise.
 */
package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class HolderLocationCallback extends LocationCallbackBase {
    public final LocationTaskHolder holder;

    public HolderLocationCallback(LocationTaskHolder locationTaskHolder) {
        this.holder = locationTaskHolder;
    }

    @Override
    public final void onLocationResult(Status status, Location location) {
        LocationTaskHolder locationTaskHolder = this.holder;
        // A code of 0 or any negative value counts as success. A code of 1 or higher takes the
        // failure branch.
        boolean success = status.getStatusCode() <= 0;
        if (success) {
            locationTaskHolder.source.setResult(location);
        } else {
            // The original Status is wrapped so that callers waiting on the source can inspect it.
            locationTaskHolder.source.setException(new StatusException(status));
        }
    }
}
