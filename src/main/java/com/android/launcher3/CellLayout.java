package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

/**
 * A page of the home screen: a grid of cells, each holding an item. The items lie in an inner grid, the page's
 * contents, which can be hidden while the page itself stays shown.
 */
public class CellLayout extends FrameLayout {

    public int countX;
    public int countY;
    private final GridLayout contents;

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        contents = new GridLayout(context);
        addView(contents, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setGridSize(int x, int y) {
        countX = x;
        countY = y;
        contents.removeAllViews();
        contents.setColumnCount(x);
        contents.setRowCount(y);
    }

    /** The view that holds the page's items. */
    public View getContents() {
        return contents;
    }

    /**
     * Puts the view in the cell of its item, each column taking an equal share of the page's width.
     */
    public boolean addViewToCellLayout(View child, ItemInfo info) {
        if (info.cellX < 0 || info.cellX >= countX || info.cellY < 0 || info.cellY >= countY) {
            return false;
        }
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(info.cellY, info.spanY), GridLayout.spec(info.cellX, info.spanX, 1f));
        lp.width = 0;
        lp.height = LayoutParams.WRAP_CONTENT;
        contents.addView(child, lp);
        return true;
    }
}
