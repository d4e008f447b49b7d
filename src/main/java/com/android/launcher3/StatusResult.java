package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult
extends AbstractSafeParcelable
implements StatusHolder {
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
        int n2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, n);
        ParcelWriter.finishHeader(parcel, n2);
    }

    static {
        new StatusResult(Status.u5qfWOWhLOhNz2O);
        CREATOR = new StatusResultCreator();
    }
}
