/*
 * Decodes an OrientationRequest from a SafeParcel-encoded parcel by reading up to five known
 * fields by id and keeping a default for any that is absent. Unknown ids are skipped, and
 * ensureAtEnd checks that reading stopped exactly at the end given by the header.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults when a field is missing: field 1 true, field 2 is 50, field 3 is 0, field 4 is
        // Long.MAX_VALUE, field 5 is Integer.MAX_VALUE.
        long j = 50;
        long j2 = Long.MAX_VALUE;
        float f = 0.0f;
        int i = Integer.MAX_VALUE;
        boolean z = true;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, the field id; a header whose id is 7 falls to
            // default and is skipped.
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field order 1 to 5, so a parcel holding only field 2 set to 100 yields
        // (true, 100, 0, Long.MAX_VALUE, Integer.MAX_VALUE).
        obj = new OrientationRequest(z, j, f, j2, i);
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrientationRequest[i];
    }
}
