/*
 * Lists years in a RecyclerView backed by the given calendar state. Each position maps to a year
 * counted up from a base year in that state. Each item is a TextView showing the year, styled for
 * today's year, a selected year or a plain year, and given a click listener that carries its year.
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.oeQVxX3jjqnOd95KWqsVeiUO1FP;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import projekt.launcher.R;

public final class YearAdapter extends RecyclerView.oqr8qs9wPy {
    public final oeQVxX3jjqnOd95KWqsVeiUO1FP<?> calendarState;

    public YearAdapter(oeQVxX3jjqnOd95KWqsVeiUO1FP<?> materialCalendar) {
        this.calendarState = materialCalendar;
    }

    @Override
    public final void UCMOjuiP3YjXkJiPwUoRPicpFWT(RecyclerView.ViewHolder viewHolder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) viewHolder;
        oeQVxX3jjqnOd95KWqsVeiUO1FP<?> state = this.calendarState;
        // The year is the base plus the position, so a base of 2000 at position 3 shows 2003.
        int year = state.GtBZ86KvyZN1B9XzTCmwr6.DmpH6DhNAnjmApIwKRJyXq.WCk7OeXhqJPNCL5qpRqPc + i;
        TextView textView = yearViewHolder.yearText;
        String string = textView.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
        // Formats with the default locale, so the digits follow the device locale.
        yearViewHolder.yearText.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        yearViewHolder.yearText.setContentDescription(String.format(string, Integer.valueOf(year)));
        CalendarStyles calendarStyles = state.fKOAACgMqJXUKUWd5YxSQZ;
        Calendar calendar = CalendarUtils.getTodayCalendar();
        // Today's year gets todayYear, otherwise year. The loop below then overrides this with
        // selectedYear if any selected time falls in this year.
        CalendarItemStyle style = calendar.get(1) == year ? calendarStyles.todayYear : calendarStyles.year;
        Iterator<Long> it = state.TLdC6mLKvrBRGYxCkUfDUt.kmEsGSBBXnGXN1l0pbo().iterator();
        while (it.hasNext()) {
            // The today calendar is reused here; its year was already read above, so overwriting
            // it is harmless.
            calendar.setTimeInMillis(it.next().longValue());
            if (calendar.get(1) == year) {
                style = calendarStyles.selectedYear;
            }
        }
        style.styleItem(yearViewHolder.yearText);
        yearViewHolder.yearText.setOnClickListener(new YearClickListener(this, year));
    }

    @Override
    public final RecyclerView.ViewHolder C9mTnNlL82Bnu(int i, ViewGroup viewGroup) {
        // The inflated root must be a TextView for the cast. It is not attached, since
        // attachToRoot is false.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }

    @Override
    public final int d2sPCveTXJd69B43ye7WJrCb() {
        // Reads from the same GtBZ86KvyZN1B9XzTCmwr6 object that supplies the base year used in
        // binding.
        return this.calendarState.GtBZ86KvyZN1B9XzTCmwr6.t3dXBFR4463QEf0AH;
    }

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearText;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }
}
