package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A Play services location device-orientation request as it crosses the binder: whether to use the magnetometer,
 * the shortest sampling period, the smallest angle change worth reporting, when the request expires and how many
 * updates to send. Read by {@link ConfigCreator}.
 */
public final class OrientationRequest extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OrientationRequest> CREATOR = new ConfigCreator();

    public final boolean useMagnetometer;
    public final long minimumSamplingPeriodMs;
    public final float smallestAngleChangeRadians;
    public final long expirationTime;
    public final int numUpdates;

    public OrientationRequest(boolean useMagnetometer, long minimumSamplingPeriodMs, float smallestAngleChangeRadians,
            long expirationTime, int numUpdates) {
        this.useMagnetometer = useMagnetometer;
        this.minimumSamplingPeriodMs = minimumSamplingPeriodMs;
        this.smallestAngleChangeRadians = smallestAngleChangeRadians;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, useMagnetometer);
        SafeParcelWriter.writeLong(parcel, 2, minimumSamplingPeriodMs);
        SafeParcelWriter.writeFloat(parcel, 3, smallestAngleChangeRadians);
        SafeParcelWriter.writeLong(parcel, 4, expirationTime);
        SafeParcelWriter.writeInt(parcel, 5, numUpdates);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
