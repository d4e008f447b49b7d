package com.android.launcher3;

/** One item that a {@link PlaceableInfo} lists; it declares no members. */
public interface PlaceableItem {
}
