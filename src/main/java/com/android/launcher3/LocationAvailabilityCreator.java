/*
 * Rebuilds a LocationAvailability from a parcel by reading a header that gives the end position,
 * then looping over fields tagged by id until that position. Fields may come in any order, and
 * absent ones keep their defaults. Unknown ids are skipped, so data with extra fields still
 * parses.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These are the values used when fields 4, 1, 2, 3 and 5 are missing from the parcel.
        int statusCode = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        long longValue = 0;
        LocationStatusEntry[] typedArray = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, header 0x00080003
            // gives id 3.
            int fieldId = (char)header;
            switch(fieldId) {
                case 1: {
                    firstStatus = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondStatus = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    typedArray = ParcelReader.readTypedArray(parcel, header, LocationStatusEntry.CREATOR);
                    break;
                }
                case 6: {
                    ParcelReader.readUnusedField(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Checks that reading ended exactly at the position given by the header.
        ParcelReader.validateObjectEnd(parcel, end);
        // The constructor order (field 4, field 1, field 2, field 3, field 5) differs from the id
        // order.
        return new LocationAvailability(statusCode, firstStatus, secondStatus, longValue, typedArray);
    }

    @Override
    public final Object[] newArray(int v) {
        return new LocationAvailability[v];
    }
}
