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
        return this.selectionHandleColor == selectionColors.selectionHandleColor && this.selectionBackgroundColor == selectionColors.selectionBackgroundColor;
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWith("SelectionColors(selectionHandleColor=");
        sb.append(ComposeBridges.colorToString(this.selectionHandleColor)).append(", selectionBackgroundColor=");
        return sb.append((Object) ComposeBridges.colorToString(this.selectionBackgroundColor)).append(')').toString();
    }
}
