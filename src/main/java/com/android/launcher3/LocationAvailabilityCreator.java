package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        long longValue = 0;
        LocationStatusEntry[] typedArray = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = (char)header;
            switch(fieldId) {
                case 1: {
                    firstStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    typedArray = SafeParcelReader.createTypedArray(parcel, header, LocationStatusEntry.CREATOR);
                    break;
                }
                case 6: {
                    ParcelReader.readUnusedField(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationAvailability(statusCode, firstStatus, secondStatus, longValue, typedArray);
    }

    @Override
    public final Object[] newArray(int v) {
        return new LocationAvailability[v];
    }
}
