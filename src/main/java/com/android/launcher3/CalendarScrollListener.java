/*
 * Keeps a month label and the calendar's current-month field in step with a scrolled list of month
 * pages. onScrolled turns a layout-manager position into a month offset from the adapter's first
 * day, stores that month on the calendar and formats the same month into the label.
 * onScrollStateChanged reads the label back for accessibility once scrolling goes idle, so it
 * announces whatever text the last onScrolled call left there.
 */
package com.android.launcher3;

import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.oeQVxX3jjqnOd95KWqsVeiUO1FP;
import com.google.android.material.datepicker.oqr8qs9wPy;

import java.util.Calendar;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final oqr8qs9wPy monthAdapter;
    public final MaterialButton monthLabel;
    public final oeQVxX3jjqnOd95KWqsVeiUO1FP calendar;

    public CalendarScrollListener(
            oeQVxX3jjqnOd95KWqsVeiUO1FP calendar,
            oqr8qs9wPy monthAdapter,
            MaterialButton currentMonthLabel) {
        this.calendar = calendar;
        this.monthAdapter = monthAdapter;
        this.monthLabel = currentMonthLabel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // When the user stops scrolling, we should announce the content change for accessibility.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.announceForAccessibility(monthLabel.getText());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = calendar.LYZA20eyoZGl59();
        // A negative dx takes its position from the first layout-manager call, and zero or
        // positive dx from the second. Either way the result is used as a count of months past the
        // adapter's first month.
        int firstVisibleMonth =
                dx < 0
                        ? layoutManager.QJXvZ849vg1X()
                        : layoutManager.GBaHtmoqN2sAB8TjlMdA1();
        Calendar pageStart = CalendarDays.copyOf(
                monthAdapter.wDCWcCyuHx98swFE4b4TIK.DmpH6DhNAnjmApIwKRJyXq.firstDay);
        // The page month is the first day moved forward by that many months; for example, a first
        // day in January 2020 and a position of 14 give March 2021.
        pageStart.add(Calendar.MONTH, firstVisibleMonth);
        calendar.J6oF4H6QYSrLLY4R0L0lrkwE9hYA = new CalendarMonth(pageStart);
        TextView label = this.monthLabel;
        Calendar titleMonth = CalendarDays.copyOf(
                monthAdapter.wDCWcCyuHx98swFE4b4TIK.DmpH6DhNAnjmApIwKRJyXq.firstDay);
        titleMonth.add(Calendar.MONTH, firstVisibleMonth);
        // The title month is pinned to day 1, so the formatted time is the start of that month
        // whatever day the first day fell on.
        titleMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar titleDay = CalendarDays.copyOf(titleMonth);
        // Month fields are computed and discarded before the title is formatted
        titleDay.get(Calendar.MONTH);
        titleDay.get(Calendar.YEAR);
        titleDay.getMaximum(Calendar.DAY_OF_WEEK);
        titleDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        titleDay.getTimeInMillis();
        // 8228: show year, no month day, UTC
        label.setText(DateUtils.formatDateTime(null, titleDay.getTimeInMillis(), 8228));
    }
}
