/*
 * Parcelable key holding one int index. Equality and hashing depend on that index alone. It is
 * written to and read from a Parcel as a single int, and it prints as DefaultLazyKey(index=n).
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("BanParcelableUsage")
public final class LazyItemKey implements Parcelable {
    public static final Parcelable.Creator<LazyItemKey> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single int written by writeToParcel, so the two methods must keep the same
            // order and types.
            return new LazyItemKey(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new LazyItemKey[size];
        }
    };
    public final int index;

    public LazyItemKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel content carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemKey)) {
            return false;
        }
        LazyItemKey lazyItemKey = (LazyItemKey) other;
        // Only the index decides equality, in step with hashCode below; for example, two keys with
        // index 3 are interchangeable in maps and sets.
        if (this.index != lazyItemKey.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeInt(this.index);
    }
}
