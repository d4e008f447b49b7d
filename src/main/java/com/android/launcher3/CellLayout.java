package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

/**
 * A page of the home screen: a grid of cells, each holding an item.
 */
public class CellLayout extends GridLayout {

    public int countX;
    public int countY;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        removeAllViews();
        setColumnCount(x);
        setRowCount(y);
    }

    /** The view that holds the page's items: the page itself. */
    public View getContents() {
        return this;
    }

    /**
     * Puts the view in the cell of its item, each column taking an equal share of the page's width.
     */
    public boolean addViewToCellLayout(View child, ItemInfo info) {
        if (info.cellX < 0 || info.cellX >= countX || info.cellY < 0 || info.cellY >= countY) {
            return false;
        }
        LayoutParams lp = new LayoutParams(spec(info.cellY, info.spanY), spec(info.cellX, info.spanX, 1f));
        lp.width = 0;
        lp.height = LayoutParams.WRAP_CONTENT;
        addView(child, lp);
        return true;
    }
}
