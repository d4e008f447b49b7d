package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The app drawer's scrolling list of apps. */
public class AllAppsRecyclerView extends ScrollView {

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
