package com.android.launcher3;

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
        // Keep every field write between beginHeader and finishHeader. Ids 1 and 2 fix where code
        // and data sit in the parcel.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.data, flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
