package com.android.launcher3;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = ParcelReader.readHeader(parcel);
        List locations = LocationResult.O0gp5fQMSEYWHPksa;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);

            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int n) {

        return new LocationResult[n];
    }
}
