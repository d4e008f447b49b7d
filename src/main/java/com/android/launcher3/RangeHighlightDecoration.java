/*
 * Draws a highlight bar behind the year grid for each selected range that has both ends set. Each
 * range's start and end years become adapter positions, counted as offsets from a base year held
 * in the adapter's calendar state. The grid rows between those positions are then walked: the
 * first row starts at the centre of the start cell, the last row ends at the centre of the end
 * cell, and rows in between span the full RecyclerView width. The two Calendar fields are reused
 * scratch objects and are overwritten for every range.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

/**
 * Paints the selected date ranges behind the year grid, one row at a time.
 */
public final class RangeHighlightDecoration extends RecyclerView.ItemDecoration {
    public final com.google.android.material.datepicker.oeQVxX3jjqnOd95KWqsVeiUO1FP materialCalendar;
    public final Calendar startCalendar = CalendarFactory.create(null);
    public final Calendar endCalendar = CalendarFactory.create(null);

    public RangeHighlightDecoration(com.google.android.material.datepicker.oeQVxX3jjqnOd95KWqsVeiUO1FP materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public final void N6FuuB995xhZOL0uQl(Canvas canvas, RecyclerView rv) {
        // Nothing is drawn unless the adapter is a YearAdapter and the layout manager is a
        // GridLayoutManager.
        if (rv.getAdapter() instanceof YearAdapter && rv.getLayoutManager() instanceof GridLayoutManager) {
            YearAdapter yearAdapter = (YearAdapter) rv.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) rv.getLayoutManager();

            for (Iterator iterator = materialCalendar.TLdC6mLKvrBRGYxCkUfDUt.PQXLgfRwWJivRCzOlqSzm2().iterator(); iterator.hasNext();) {
                SelectedRange item = (SelectedRange) iterator.next();
                // A range missing either end is skipped, so a selection with only a start draws
                // nothing.
                if (item.start == null || item.end == null) continue;

                startCalendar.setTimeInMillis((Long) item.start);
                endCalendar.setTimeInMillis((Long) item.end);

                // The position is the year minus the base year. With a base of 2000, a range from
                // 2003 to 2010 gives positions 3 and 10; with 4 cells per row (the divisor below),
                // that is rows 0 to 2.
                int startPosition = startCalendar.get(Calendar.YEAR) - yearAdapter.calendarState.GtBZ86KvyZN1B9XzTCmwr6.DmpH6DhNAnjmApIwKRJyXq.WCk7OeXhqJPNCL5qpRqPc;
                int endPosition = endCalendar.get(Calendar.YEAR) - yearAdapter.calendarState.GtBZ86KvyZN1B9XzTCmwr6.DmpH6DhNAnjmApIwKRJyXq.WCk7OeXhqJPNCL5qpRqPc;
                View firstView = layoutManager.D8S96WdxCxZaNIdnw0DwuvsKHi(startPosition);
                View lastView = layoutManager.D8S96WdxCxZaNIdnw0DwuvsKHi(endPosition);
                int firstViewRow = startPosition / layoutManager.NJrvPgh4LsUlKEYf6RH39J;
                int lastViewRow = endPosition / layoutManager.NJrvPgh4LsUlKEYf6RH39J;

                for (int row = firstViewRow; row <= lastViewRow; row++) {
                    View firstViewOfRow = layoutManager.D8S96WdxCxZaNIdnw0DwuvsKHi(layoutManager.NJrvPgh4LsUlKEYf6RH39J * row);
                    // A row is skipped when the layout manager returns no view for its first
                    // position.
                    if (firstViewOfRow != null) {
                        // The bar is inset from the row cell's top and bottom by the top and
                        // bottom values reached through materialCalendar.
                        int top = firstViewOfRow.getTop() +
                                materialCalendar.fKOAACgMqJXUKUWd5YxSQZ.wDCWcCyuHx98swFE4b4TIK.N6FuuB995xhZOL0uQl.top;
                        int bottom = firstViewOfRow.getBottom() -
                                materialCalendar.fKOAACgMqJXUKUWd5YxSQZ.wDCWcCyuHx98swFE4b4TIK.N6FuuB995xhZOL0uQl.bottom;
                        int left = 0;
                        int right = rv.getWidth();

                        // When the start and end fall in the same row, both conditions apply, and
                        // the bar runs from the centre of the start cell to the centre of the end
                        // cell.
                        if (row == firstViewRow) {
                            left = firstView.getLeft() + (firstView.getWidth() / 2);
                        }

                        if (row == lastViewRow) {
                            right = lastView.getLeft() + (lastView.getWidth() / 2);
                        }

                        canvas.drawRect(left, top, right, bottom,
                                materialCalendar.fKOAACgMqJXUKUWd5YxSQZ.vKa4J1zAOz);
                    }
                }
            }
        }
    }
}
