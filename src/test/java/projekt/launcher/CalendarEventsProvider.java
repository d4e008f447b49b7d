package projekt.launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar provider for the tests and the Start runner: it holds the events it is given and answers the
 * instances query ({@code content://com.android.calendar/instances/when/BEGIN/END}) with those that overlap the
 * window, in the columns asked for (begin, end, title, calendar_displayName, allDay).
 */
public class CalendarEventsProvider extends ContentProvider {
    /** An event: its title, begin and end (ms since the epoch), its calendar and whether it lasts all day. */
    public record Event(String title, long begin, long end, String calendar, boolean allDay) {
    }

    public static final List<Event> EVENTS = new ArrayList<>();

    /** {@code Title@minutesFromNow}, an hour long, in the calendar "Personal". */
    public static void add(String spec) {
        int at = spec.lastIndexOf('@');
        long begin = System.currentTimeMillis() + Long.parseLong(spec.substring(at + 1)) * 60000L;
        EVENTS.add(new Event(spec.substring(0, at), begin, begin + 3600000L, "Personal", false));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() < 4 || !path.get(0).equals("instances") || !path.get(1).equals("when")) {
            return null;
        }
        long begin = Long.parseLong(path.get(2));
        long end = Long.parseLong(path.get(3));
        String[] columns = projection != null ? projection : new String[] {
                CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.TITLE,
                CalendarContract.Instances.CALENDAR_DISPLAY_NAME, CalendarContract.Instances.ALL_DAY};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Event event : EVENTS) {
            if (event.end() <= begin || event.begin() >= end) continue;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case CalendarContract.Instances.BEGIN: row[i] = event.begin(); break;
                    case CalendarContract.Instances.END: row[i] = event.end(); break;
                    case CalendarContract.Instances.TITLE: row[i] = event.title(); break;
                    case CalendarContract.Instances.CALENDAR_DISPLAY_NAME: row[i] = event.calendar(); break;
                    case CalendarContract.Instances.ALL_DAY: row[i] = event.allDay() ? 1 : 0; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
