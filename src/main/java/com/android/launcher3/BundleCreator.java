/*
 * Rebuilds a BundleWrapper from a SafeParcel-encoded parcel: it validates the object header to
 * learn where the object ends, walks each field header up to that end, keeps the Bundle from field
 * id 2 and skips every other field.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id.
            if ((char) readInt != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, header);
        // If field 2 never appeared, the wrapper receives a null Bundle.
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleWrapper[i];
    }
}
