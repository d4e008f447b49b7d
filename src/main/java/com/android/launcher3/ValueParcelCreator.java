/*
 * Rebuilds a payload object from a parcel field by field. Each field has a header that gives its
 * id and size. Field 1 is an int and field 2 is a nested account parcelable; any other field is
 * skipped. A missing field keeps its default of 0 or null.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop below.
        int iValidateHeader = SafeParcelReader.validateObjectHeader(parcel);
        AccountParcelable accountParcelable = null;
        int iReadInteger = 0;
        while (parcel.dataPosition() < iValidateHeader) {
            int i = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            switch ((char) i) {
                case 1:
                    iReadInteger = SafeParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    accountParcelable = SafeParcelReader.createParcelable(parcel, i, AccountParcelable.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end and throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, iValidateHeader);
        return new ParcelablePayload(iReadInteger, accountParcelable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
