package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Checks shared by the app's safe-parcel creators. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Throws when a field's size, already read from its header, is not the size its type takes. */
    public static void assertSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }
}
