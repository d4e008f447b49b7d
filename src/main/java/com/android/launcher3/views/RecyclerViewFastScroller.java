package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BaseRecyclerView;

/** The fast scroller drawn beside a BaseRecyclerView, with the section popup it shows. */
public class RecyclerViewFastScroller extends View {
    /** Paint of the scroll thumb; its colour follows the theme. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The last vertical scroll delta seen by the list's scroll listener. */
    public int lastDy;
    public BaseRecyclerView recyclerView;
    public TextView mPopupView;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
