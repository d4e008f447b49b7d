/*
 * Immutable record of an item's id, screen, cell column, start and end times, title, text and
 * span. It can be sent through a Parcel in the SafeParcelable field-id format.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemEntry extends AbstractSafeParcelable {
    /**
     * Instances are rebuilt from a Parcel through CREATOR, so its field-id mapping has to match
     * the ids that writeToParcel uses.
     */
    public static final Parcelable.Creator<ItemEntry> CREATOR = new ItemEntryCreator();
    public final int cellX;
    public final long endTime;
    public final int id;
    public final int screen;
    public final int spanX;
    public final int spanY;
    public final long startTime;
    public final String text;
    public final String title;

    public ItemEntry(int id, int screen, int cellX, long startTime, long endTime, String title, String text, int spanX, int spanY) {
        this.id = id;
        this.screen = screen;
        this.cellX = cellX;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.text = text;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      // beginObjectHeader reserves a size slot and returns its position, and finishObjectHeader
      // later fills in the total length, so every field write must sit between these two calls.
      int start = SafeParcelWriter.beginObjectHeader(dest);
      // Field ids 1 to 9 follow constructor order, and changing one breaks any reader keyed on the
      // current numbering.
      SafeParcelWriter.writeInt(dest, 1, this.id);
      SafeParcelWriter.writeInt(dest, 2, this.screen);
      SafeParcelWriter.writeInt(dest, 3, this.cellX);
      SafeParcelWriter.writeLong(dest, 4, this.startTime);
      SafeParcelWriter.writeLong(dest, 5, this.endTime);
      // With false, a null title or text is left out of the parcel instead of being written as a
      // null entry.
      SafeParcelWriter.writeString(dest, 6, this.title, false);
      SafeParcelWriter.writeString(dest, 7, this.text, false);
      SafeParcelWriter.writeInt(dest, 8, this.spanX);
      SafeParcelWriter.writeInt(dest, 9, this.spanY);
      SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
