/*
 * Lets an ItemInfo that carries a grid cell and an extra Parcelable travel through a Parcel.
 * writeToParcel writes the base fields as ContentValues, then user, cellX, cellY and extraData.
 * The Parcel constructor reads them back in exactly that order, so the two must always change
 * together.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemInfo2 extends ItemInfo implements Parcelable {

    public static final Creator<ParcelableItemInfo2> CREATOR = new Creator<ParcelableItemInfo2>() {
        public final ParcelableItemInfo2 createFromParcel(Parcel in) {
            return new ParcelableItemInfo2(in);
        }

        public final ParcelableItemInfo2[] newArray(int size) {
            return new ParcelableItemInfo2[size];
        }
    };

    public final int cellX;
    public final int cellY;
    public final Parcelable extraData;

    public ParcelableItemInfo2(int cellX, int cellY, Parcelable extraData) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.extraData = extraData;
    }

    public ParcelableItemInfo2(Parcel in) {
        // The base ItemInfo fields come back through readFromValues from the ContentValues block
        // written first.
        readFromValues(ContentValues.CREATOR.createFromParcel(in));
        user = in.readParcelable(null);
        this.cellX = in.readInt();
        this.cellY = in.readInt();
        // Uses this class's loader so app-defined Parcelable types can be resolved.
        extraData = in.readParcelable(ParcelableItemInfo2.class.getClassLoader());
    }

    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        ContentValues value = new ContentValues();
        writeToValues(new ContentWriter(value, null));
        value.writeToParcel(dest, flags);
        dest.writeParcelable(user, flags);
        dest.writeInt(cellX);
        dest.writeInt(cellY);
        dest.writeParcelable(extraData, flags);
    }
}
