/*
 * Click handler that moves the picker to a new month. That month is found by offsetting the first
 * day of monthHolder's start month by one less than lastVisiblePosition() of the object that
 * picker.LYZA20eyoZGl59() returns.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.datepicker.oeQVxX3jjqnOd95KWqsVeiUO1FP;
import com.google.android.material.datepicker.oqr8qs9wPy;

import java.util.Calendar;

public final class MonthNavClickListener implements View.OnClickListener {
    public final oeQVxX3jjqnOd95KWqsVeiUO1FP picker;
    public final oqr8qs9wPy monthHolder;

    public MonthNavClickListener(oeQVxX3jjqnOd95KWqsVeiUO1FP picker, oqr8qs9wPy monthHolder) {
        this.picker = picker;
        this.monthHolder = monthHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = picker.LYZA20eyoZGl59().lastVisiblePosition() - 1;
        // Offsets below zero, for example when lastVisiblePosition() returns 0, leave the picker
        // unchanged.
        if (i >= 0) {
            oeQVxX3jjqnOd95KWqsVeiUO1FP target = picker;
            Calendar calendar = CalendarUtil.copy(monthHolder.wDCWcCyuHx98swFE4b4TIK.start.firstDay);
            // Calendar field 2 is MONTH, so i = 3 moves three months past the first day of the
            // start month.
            calendar.add(2, i);
            target.fEvOpDZqHLgVdXRLqy1p(new CalendarMonth(calendar));
        }
    }
}
