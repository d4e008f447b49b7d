/*
 * Wraps a Status as a Result so it can be returned from an API call and written to a Parcel as a
 * safe-parcelable object whose single field, number 1, is the status.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult
extends AbstractSafeParcelable
implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // finishObjectHeader needs the position returned here to close the object, so every field
        // write must sit between the two calls.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }

    static {
        new StatusResult(Status.RESULT_SUCCESS);
        CREATOR = new StatusResultCreator();
    }
}
