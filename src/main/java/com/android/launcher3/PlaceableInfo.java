package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

/**
 * An index is exposed alongside the list of placeables. Nothing here makes them agree.
 */
public interface PlaceableInfo {

    int getIndex();

    List<Placeable> getChildren();

}
