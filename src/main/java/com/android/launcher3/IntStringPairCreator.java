/*
 * Rebuilds an IntStringPair from a parcel in the SafeParcelable layout: the object header gives
 * the end position, then each field header is read and dispatched, field 1 to the int and field 2
 * to the string, while unknown fields are skipped. Fields that are absent keep their defaults, 0
 * and null.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id, so the char cast extracts it.
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringPair(type, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringPair[size];
    }
}
