/*
 * Binder stub for a location status callback that turns transaction code 1 into an
 * onLocationResult call and returns false for every other code.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationCallbackBase extends BinderStub implements ConfigValue {
    public LocationCallbackBase() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel) {
        if (i != 1) {
            return false;
        }
        // Status is read before Location because the parcel is consumed in sequence.
        onLocationResult((Status) ParcelUtils.readParcelable(parcel, Status.CREATOR), (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR));
        return true;
    }
}
