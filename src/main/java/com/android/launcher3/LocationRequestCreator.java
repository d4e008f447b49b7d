/*
 * Rebuilds a LocationRequest from a safe-parcel. createFromParcel reads the header to learn where
 * the object ends and walks each tagged field up to that point. Every field starts at a default,
 * so any field that is absent keeps it. Unknown field ids are skipped, so a parcel carrying extra
 * fields still reads. newLocationRequest then feeds the values to the builder and applies the
 * fastest interval and expiration only when the parcel asked for them.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/**
 * Reads a {@link LocationRequest} back from a parcel.
 */

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // validateObjectHeader returns the data position where this object ends, not where it
        // starts; the loop below stops there.
        int start = SafeParcelReader.validateObjectHeader(source);
        // Defaults for absent fields: an interval of one hour (3600000 ms) and a fastest interval
        // of ten minutes (600000 ms).
        long i = 3600000L;
        long j = 600000L;
        // Long.MAX_VALUE stands for no expiration; newLocationRequest skips setExpirationTime for
        // it.
        long expire = Long.MAX_VALUE;
        float d7 = 0.0F;
        boolean waitForAccurateLocation = false;
        int k = Integer.MAX_VALUE;
        long d6 = 0L;
        int g = 102;
        // Set from field 4. It decides whether the fastest interval from field 3 is applied at
        // all.
        boolean bool = false;
        while (source.dataPosition() < start) {
            // Each field header keeps the field id in its low 16 bits, which the char cast
            // extracts. The full header goes to the readers, which use it to find the field's
            // size.
            int f = source.readInt();
            switch ((char) f) {
                case 1:
                    g = SafeParcelReader.readInt(source, f);
                    break;
                case 2:
                    i = SafeParcelReader.readLong(source, f);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(source, f);
                    break;
                case 4:
                    bool = SafeParcelReader.readBoolean(source, f);
                    break;
                case 5:
                    expire = SafeParcelReader.readLong(source, f);
                    break;

                case 6:
                    k = SafeParcelReader.readInt(source, f);
                    break;
                case 7:
                    d7 = SafeParcelReader.readFloat(source, f);
                    break;
                case 8:
                    d6 = SafeParcelReader.readLong(source, f);
                    break;
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(source, f);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, f);
            }
        }
        // Throws if reading did not finish exactly at the end position, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(source, start);
        return newLocationRequest(g, i, j, bool, expire, k, d7, d6, waitForAccurateLocation);
    }

    /**
     * Builds the request from the parcel's fields: priority, interval, fastest interval (applied
     * only when it was set explicitly), expiration time (elapsed realtime, MAX_VALUE for never),
     * number of updates, smallest displacement, max wait time and wait-for-accurate-location.
     */
    @SuppressWarnings("deprecation")
    private static LocationRequest newLocationRequest(int priority, long interval, long fastestInterval,
            boolean explicitFastestInterval, long expireAt, int numUpdates, float smallestDisplacement,
            long maxWaitTime, boolean waitForAccurateLocation) {
        LocationRequest request = LocationRequest.create()
                .setPriority(priority)
                .setInterval(interval)
                .setNumUpdates(numUpdates)
                .setSmallestDisplacement(smallestDisplacement)
                .setMaxWaitTime(maxWaitTime)
                .setWaitForAccurateLocation(waitForAccurateLocation);
        // When field 4 is false the builder keeps its own fastest interval, so the local
        // ten-minute default is never applied on its own.
        if (explicitFastestInterval) {
            request.setFastestInterval(fastestInterval);
        }
        // Example: when field 5 is absent, expireAt stays Long.MAX_VALUE and no expiration is set.
        if (expireAt != Long.MAX_VALUE) {
            request.setExpirationTime(expireAt);
        }
        return request;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as LocationRequest[] so callers can cast the result to that array
        // type.
        return new LocationRequest[i];
    }
}
