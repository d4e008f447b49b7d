package com.android.launcher3;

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
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, sectionIndex);
        ParcelWriter.writeTypedList(out, 2, items);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
