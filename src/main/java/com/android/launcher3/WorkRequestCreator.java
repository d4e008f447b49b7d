package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.fido.u2f.api.common.RequestParams;

public final class WorkRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        WorkSource workSource = new WorkSource();
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;

        int i = 102;
        int i2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    workSource = ParcelReader.readParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RequestParams(j, i2, i, j2, z, workSource);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParams[i];
    }
}
