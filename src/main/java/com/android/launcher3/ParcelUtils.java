/*
 * Helpers for reading a parcelable that is preceded by a presence int, and for writing an
 * interface's binder to a Parcel.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int NULL_FLAG;
    
    static {
        NULL_FLAG = 0;
        ParcelUtils.class.getClassLoader();
    }
    
    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        // A leading int of zero means null was written, and nothing else is read. Any other value
        // means the creator reads the object data that follows.
        if (in.readInt() == NULL_FLAG) return null;
        return creator.createFromParcel(in);
    }
    
    public static void writeBinder(Parcel out, IInterface binder) {
        // A null interface writes a null binder instead of calling asBinder.
        out.writeStrongBinder(binder == null ? null : binder.asBinder());
    }
}
