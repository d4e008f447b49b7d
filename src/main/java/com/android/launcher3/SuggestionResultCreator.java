/*
 * Rebuilds a SuggestionResult from a parcel in the SafeParcel layout: an object header giving the
 * end position, then fields that each carry their own id. Field 1 is the list of items and field 2
 * the query. Unknown ids are skipped, so a parcel with extra fields can still be read, and a
 * missing field stays null; a parcel holding only field 2 yields null items.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SuggestionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> items = null;
        String query = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header hold the field id, and the char cast keeps only
            // those bits.
            switch ((char) header) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    query = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end; otherwise it throws instead of
        // returning a result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SuggestionResult(query, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestionResult[size];
    }
}
