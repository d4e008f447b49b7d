package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that keeps its fast scroller's scrollbar in step with scrolling. */
public abstract class BaseRecyclerView extends RecyclerView {
    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the scrollbar to match the list after a scroll by dy pixels. */
    public abstract void onUpdateScrollbar(int dy);
}
