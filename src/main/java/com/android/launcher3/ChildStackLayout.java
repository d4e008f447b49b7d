/*
 * A view group that starts with one IndicatorView child, recorded in both childViews and
 * indicators, with activeIndex at 1. It positions nothing, measures itself at zero size and is
 * tagged to be hidden in the inspector.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import projekt.launcher.R;

public final class ChildStackLayout extends ViewGroup {
    public final ArrayList childViews;
    public final ArrayList indicators;
    public final int maxItems;
    public int activeIndex;
    public final TouchState touchState;

    public ChildStackLayout(Context context) {
        super(context);
        this.maxItems = 5;
        ArrayList arrayList = new ArrayList();
        this.childViews = arrayList;
        this.indicators = new ArrayList();
        this.touchState = new TouchState(0);
        // Children may draw beyond this view's bounds, which matters because onMeasure reports
        // zero width and height.
        setClipChildren(false);
        IndicatorView view = new IndicatorView(context);
        addView(view);
        arrayList.add(view);
        this.indicators.add(view);
        this.activeIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
