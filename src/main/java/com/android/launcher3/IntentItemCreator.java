/*
 * Rebuilds an IntentStatusResult from a parcel in SafeParcelable format. The header read gives the
 * end position of this object, and fields are read by tag until that position is reached. The
 * three values then go to the constructor, and any field not present stays 0 or null.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        Intent intent = null;
        int secondValue = 0;
        while (true) {
            int position = parcel.dataPosition();
            if (position >= validateObjectHeader) {
                // Checks that reading ended exactly at the object's end and did not run past it.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new IntentStatusResult(firstValue, secondValue, intent);
            }
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header. Unknown ids are skipped by their
            // size, so extra fields don't stop the read.
            switch ((char) readInt) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
    }

    @Override 
    public final Object[] newArray(int size) {
        return new IntentStatusResult[size];
    }
}
