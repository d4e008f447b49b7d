/*
 * Reads calendar instances for the next six hours through the ContentResolver and keeps only those
 * from the calendars chosen in the device preference set. It shifts all-day times by the local
 * offset, keeps events that have not ended and begin within a day, and sorts the result by begin.
 * nextEventSummary builds on loadEvents: it turns the first event into a shortened title plus a
 * countdown made from resource format strings. The TimeZone used for the offsets is captured once,
 * when the reader is created.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.App;
import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventsReader {
    /**
     * The order sets the cursor column indexes 0 to 4 that loadEvents reads, so reordering it
     * breaks the getLong, getString and getInt calls.
     */
    public static final String[] EVENT_PROJECTION = {"begin", "title", "end", "calendar_displayName", "allDay"};
    public static final String[] NAME_PROJECTION = {"name"};
    public Context context;
    public ContentResolver resolver;
    /**
     * Captured when the reader is created, so a later change of the device time zone is not seen
     * by this instance.
     */
    public TimeZone timeZone = TimeZone.getDefault();

    public static final class CalendarEvent implements Comparable {
        public Context context;
        public Date begin;
        public Date end;
        public String title;
        @SuppressLint({"SimpleDateFormat"})
        public SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        @SuppressLint({"SimpleDateFormat"})
        public SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");

        public CalendarEvent(Context context2, String str, Date date, Date date2) {
            this.context = context2;
            this.title = str;
            this.begin = date;
            this.end = date2;
        }

        /**
         * Orders events by begin time alone, which is what Collections.sort in loadEvents relies
         * on.
         */
        @Override
        public final int compareTo(Object obj) {
            CalendarEvent calendarEvent = (CalendarEvent) obj;
            return this.begin.compareTo(calendarEvent.begin);
        }
    }

    public CalendarEventsReader(Context context2) {
        this.context = context2;
        this.resolver = context2.getContentResolver();
    }

    public final ArrayList<CalendarEvent> loadEvents() {
        long now = Calendar.getInstance().getTime().getTime();
        // A single offset, taken at the current instant, is applied to every all-day event in this
        // call.
        long offset = this.timeZone.getOffset(now);
        try {
            Date date = new Date();
            Calendar current = Calendar.getInstance();
            current.setTime(date);
            Calendar range = Calendar.getInstance();
            // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE.
            // Seconds and milliseconds keep the values from range's own getInstance.
            range.set(current.get(1), current.get(2), current.get(5), current.get(11), current.get(12));
            long rangeStart = range.getTimeInMillis();
            // Query instances from now until six hours ahead.
            range.add(11, 6);
            long rangeEnd = range.getTimeInMillis();
            Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            // The start and end times go onto the Instances URI as two path segments, start first.
            ContentUris.appendId(builder, rangeStart);
            ContentUris.appendId(builder, rangeEnd);
            Cursor cursor = this.resolver.query(builder.build(), EVENT_PROJECTION, null, null, null);
            ArrayList<CalendarEvent> list = new ArrayList<>();
            if (cursor != null) {
                Set<String> calendars = App.getDevicePrefsManager().sharedPreferences
                        .getStringSet("pref_calendar_events_values", new LinkedHashSet<>());
                Intrinsics.checkNotNull(calendars);
                while (cursor.moveToNext()) {
                    long begin = cursor.getLong(0);
                    String title = cursor.getString(1);
                    long end = cursor.getLong(2);
                    String calendarName = cursor.getString(3);
                    int allDay = cursor.getInt(4) > 0 ? 1 : 0;
                    // An empty selection accepts events from every calendar.
                    if (calendars.size() != 0 && !calendars.contains(calendarName)) {
                        continue;
                    }
                    Calendar beginCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    // All-day events are shifted by the local time zone offset.
                    if (allDay != 0) {
                        // With a +2 h offset, an all-day begin of 00:00 UTC loses 7,200,000 ms and
                        // becomes 22:00 UTC the day before, which is 00:00 local time.
                        begin -= offset;
                        end -= offset;
                    }
                    beginCalendar.setTimeInMillis(begin);
                    endCalendar.setTimeInMillis(end);
                    // Keeps events that end after now and begin at most 86,400,000 ms (24 h)
                    // ahead. An event already in progress passes, because begin - now is negative.
                    if (end - now > 0L && begin - now <= 86400000L) {
                        list.add(new CalendarEvent(this.context, title, beginCalendar.getTime(),
                                endCalendar.getTime()));
                    }
                }
                cursor.close();
            }
            Collections.sort(list);
            return list;
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
    }

    /**
     * The list must not be empty, because get(0) throws IndexOutOfBoundsException otherwise.
     * Titles over 16 characters keep their first 16 and gain "...".
     */
    public final String nextEventSummary() {
        String str = ((CalendarEvent) loadEvents().get(0)).title;
        if (str.length() > 16) {
            str = str.substring(0, 16) + "...";
        }
        StringBuilder builder = new StringBuilder(str).append(" ");
        long time = ((CalendarEvent) loadEvents().get(0)).begin.getTime();
        long now = Calendar.getInstance().getTime().getTime();
        this.timeZone.getOffset(now);
        long remaining = time - now;
        long hours = remaining / 3600000L;
        // The minutes round up. For 5,430,000 ms remaining, hours = 1 and minutes = 90 % 60 + 1 =
        // 31, which gives the combined text.
        long minutes = remaining / 60000L % 60L + 1L;
        String suffix = "";
        // For an event that began 60 s or more ago, remaining is negative, so hours is at most 0
        // and minutes below 1, and no suffix is added.
        if (hours > 0L && minutes >= 1L) {
            suffix = String.format(this.context.getString(R.string.smartspace_combined_hours), Long.valueOf(hours)) + " " + String.format(this.context.getString(R.string.smartspace_combined_mins), Long.valueOf(minutes));
        } else if (hours > 0L) {
            suffix = String.format(this.context.getString(R.string.smartspace_event_hours), Long.valueOf(hours));
        } else if (minutes >= 1L) {
            suffix = String.format(this.context.getString(R.string.smartspace_event_minutes), Long.valueOf(minutes));
        }
        builder.append(suffix);
        return builder.toString();
    }
}
