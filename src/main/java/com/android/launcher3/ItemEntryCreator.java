/*
 * Rebuilds an ItemEntry from a safe-parcel. Field ids 1 to 9 fill the id, screen, cellX, the two
 * times, the two strings and the spans, and any other id is skipped. Values absent from the parcel
 * stay 0 or null.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        int screen = 0;
        int cellX = 0;
        long startTime = 0;
        long endTime = 0;
        String title = null;
        String text = null;
        int spanX = 0;
        int spanY = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header, the field id, choose the case; the whole header
            // still goes to the reader, which takes the field's size from it.
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    screen = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    cellX = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    spanX = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    spanY = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids, such as 0 or 10, are skipped by their size, so later fields are
                    // still read from the right place.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the loop did not stop exactly at the end that the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemEntry(id, screen, cellX, startTime, endTime, title, text, spanX, spanY);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemEntry[size];
    }
}
