package com.android.launcher3;

import androidx.compose.ui.graphics.Color;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return Color.valuesEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color.valuesEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int companion = Color.COMPANION;
        int handleHash = LongHashing.hash(this.selectionHandleColor) * 31;
        return LongHashing.hash(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWith("SelectionColors(selectionHandleColor=");
        ColorFormatting.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        return sb.append((Object) Color.asString(this.selectionBackgroundColor)).append(')').toString();
    }
}
