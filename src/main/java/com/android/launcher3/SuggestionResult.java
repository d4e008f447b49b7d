package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SuggestionResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SuggestionResult> CREATOR = new SuggestionResultCreator();
    public final List<String> items;
    public final String query;

    public SuggestionResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.query = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null query selects the first status and a null query the second; items play no
        // part.
        return this.query != null ? Status.u5qfWOWhLOhNz2O : Status.Mv8Lvf65talpYwNxU4vTI46I;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        List<String> list = this.items;
        // Field 1 is written only when items is non-null, while field 2 is always written.
        if (list != null) {
            int objectHeader2 = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishObjectHeader(parcel, objectHeader2);
        }
        ParcelWriter.writeString(parcel, 2, this.query);
        // The outer header closes last so its length covers both fields.
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
