package com.android.launcher3;

import java.util.ArrayList;

/** Holds the views that {@link ViewListAdder} adds to. */
public class ViewListHolder {
    public final ArrayList views = new ArrayList();
}
