package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        long j = 50;
        long j2 = Long.MAX_VALUE;
        float f = 0.0f;
        int i = Integer.MAX_VALUE;
        boolean z = true;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    z = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case 2:
                    j = ParcelReader.readLongField(parcel, readInt);
                    break;
                case 3:
                    ParcelReader.validateFieldSize(parcel, readInt, 4);
                    f = parcel.readFloat();
                    break;
                case 4:
                    j2 = ParcelReader.readLongField(parcel, readInt);
                    break;
                case 5:
                    i = ParcelReader.readIntField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        obj = new ConfigValues(z, j, f, j2, i);
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigValues[i];
    }
}
