package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A Play services request for one current location as it crosses the binder: how old a cached fix may be, the
 * granularity and priority asked for, how long to wait, whether to bypass the location settings, and the work
 * source blamed for it. Read by {@link WorkRequestCreator}.
 */
public final class RequestParams extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RequestParams> CREATOR = new WorkRequestCreator();

    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final WorkSource workSource;

    public RequestParams(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
            WorkSource workSource) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.workSource = workSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        SafeParcelWriter.writeInt(parcel, 2, granularity);
        SafeParcelWriter.writeInt(parcel, 3, priority);
        SafeParcelWriter.writeLong(parcel, 4, durationMillis);
        SafeParcelWriter.writeBoolean(parcel, 5, bypass);
        SafeParcelWriter.writeParcelable(parcel, 6, workSource, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
