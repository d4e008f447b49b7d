package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The dock: a row of app icons under the workspace pages, with room for a search bar below it.
 */
public class Hotseat extends LinearLayout {

    public CellLayout layout;

    public Hotseat(Context context) {
        this(context, null);
    }

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        layout = findViewById(R.id.layout);
    }

    /** Whether the dock stands beside the pages rather than under them. */
    public boolean isOnSide() {
        return getParent() instanceof LinearLayout
                && ((LinearLayout) getParent()).getOrientation() == HORIZONTAL;
    }

    public void resetLayout(int columns) {
        layout.setGridSize(columns, 1);
    }
}
