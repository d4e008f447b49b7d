/*
 * Rebuilds a LocationResult from a Parcel in safe-parcel form. It reads the object header to learn
 * where the object ends, then reads field headers up to that point, keeping the Location list
 * stored under field 1 and skipping every other field. If field 1 never appears, the result wraps
 * an empty list.
 */
package com.android.launcher3;

import java.util.Collections;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);
        List locations = Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char)header) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    // If field 1 repeats, the later list replaces the earlier one.
                    locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);

            }
        }
        // Checks that reading stopped exactly at the object's recorded end before the result is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return LocationResult.create(locations);
    }

    @Override
    public final Object[] newArray(int n) {

        return new LocationResult[n];
    }
}
