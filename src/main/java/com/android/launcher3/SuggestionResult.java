/*
 * A parcelable result that pairs a query string with a list of string items. Its status reports
 * success only when the query is non-null. writeToParcel writes the items as field 1 and the query
 * as field 2, both inside a SafeParcel object header.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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

    /**
     * The query comes first in the arguments, and the list is stored as passed.
     */
    public SuggestionResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.query = str;
    }

    @Override
    public final Status getStatus() {
        // A null query reports a cancelled status, whatever the items hold.
        return this.query != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        List<String> list = this.items;
        // With the last argument false, a null list or query is left out of the parcel instead of
        // being written as a null.
        SafeParcelWriter.writeStringList(parcel, 1, list, false);
        SafeParcelWriter.writeString(parcel, 2, this.query, false);
        // Closing the header records the object's total length, which lets a reader skip fields it
        // does not know.
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
