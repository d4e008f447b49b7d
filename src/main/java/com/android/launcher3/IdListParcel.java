/*
 * Holds a section index and an optional list of ItemEntry values, and writes them to an Android
 * Parcel in SafeParcel layout; CREATOR supplies the reading side.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdListParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IdListParcel> CREATOR = new ParcelCreator();

    public final int sectionIndex;

    @Nullable
    public List<ItemEntry> items;

    public IdListParcel(int secIndex, @Nullable List<ItemEntry> list) {
        sectionIndex = secIndex;
        items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header offset must go back to finishObjectHeader so the object's total
        // length can be filled in; ids 1 and 2 tag the fields for the reader.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, sectionIndex);
        // With false, a null list writes nothing for field 2.
        SafeParcelWriter.writeTypedList(out, 2, items, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
