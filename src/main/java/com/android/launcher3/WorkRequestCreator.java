/*
 * Rebuilds a RequestParams from a safe-parcel stream. It reads tagged fields until the object's
 * end, keeps defaults for any field that is absent and skips ids it does not know. It then checks
 * that it stopped exactly at that end. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class WorkRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        // Both longs default to Long.MAX_VALUE, the first int to 102 and the second to 0, the flag
        // to false, and the WorkSource to an empty one when their fields are absent.
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;

        int i = 102;
        int i2 = 0;
        boolean z = false;
        // Fields may come in any order and may repeat; a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    workSource = SafeParcelReader.createParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by the length in their header, so streams with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end from the header, so a field that overran
        // the object is caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 6: a stream holding only field 2 with value 5 gives
        // (MAX_VALUE, 5, 102, MAX_VALUE, false, empty WorkSource).
        return new RequestParams(j, i2, i, j2, z, workSource);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParams[i];
    }
}
