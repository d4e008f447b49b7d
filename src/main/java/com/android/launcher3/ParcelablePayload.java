/*
 * A parcelable holding a code and an account parcel, written in SafeParcel format with field ids 1
 * and 2 inside an object header.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ValueParcelCreator();
    public final int code;
    public final AccountParcelable data;

    public ParcelablePayload(int code, AccountParcelable data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header begun here is finished at the end so that the object's total length gets
        // recorded.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With false as the last argument, a null data writes nothing for field 2 rather than a
        // null entry.
        SafeParcelWriter.writeParcelable(parcel, 2, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
