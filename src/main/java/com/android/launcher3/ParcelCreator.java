/*
 * Reads an IdListParcel from a safe-parcel: validateObjectHeader gives the end position, fields
 * are read by id up to that point, and ensureAtEnd checks that reading did not run past it.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sectionIndex = 0;
        List<ItemEntry> items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; unknown ids
            // are skipped, so extra fields do not stop the read.
            switch ((char) header) {
                case 1:
                    sectionIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ItemEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field that is absent leaves sectionIndex at 0 or items null.
        return new IdListParcel(sectionIndex, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdListParcel[size];
    }
}
