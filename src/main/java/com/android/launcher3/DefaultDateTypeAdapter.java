/*
 * Converts dates to and from JSON strings for Gson. The constructor fills formats in priority
 * order: a US-locale date-time format, then the default-locale one if the default locale is not
 * US, then, on Java 9 or later, a US format from PreJava9DateFormatProvider. write uses the first
 * entry. read tries each entry in turn, falls back to ISO 8601 parsing, and passes the result
 * through dateType.adapt to get the requested Date type. Access to the shared list is synchronized
 * because DateFormat instances are not thread-safe.
 */
package com.android.launcher3;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Type adapter that writes dates with its first date format and reads them with
 * the first of its formats that parses them.
 */
public final class DefaultDateTypeAdapter<T extends Date> extends TypeAdapter {

    /**
     * Turns a parsed Date into the target type T, and DEFAULT returns the Date unchanged.
     */
    public static abstract class DateType<T extends Date> {

        public static final DateType<Date> DEFAULT
                = new DateType<Date>(Date.class) {
            @Override public final Date adapt(Date date) {
                return date;
            }
        };

        public final Class<T> dateClass;
        public DateType(Class<T> dateClass) {
            this.dateClass = dateClass;
        }
        public abstract T adapt(Date date);
    }

    public final DateType<T> dateType;

    public final ArrayList<DateFormat> formats = new ArrayList<DateFormat>();

    public DefaultDateTypeAdapter(DateType<T> dateType, int dateStyle, int timeStyle) {
        if (dateType == null) {
            // Throwing null raises a NullPointerException, so a missing dateType fails at
            // construction instead of on the first read.
            throw null;
        }
        this.dateType = dateType;
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            formats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
        }
    }

    @Override public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String date = in.nextString();
        Date parsedDate = null;
        // The first format that parses the string wins. Each ParseException is swallowed so the
        // next format gets a chance.
        synchronized (formats) {
            for (DateFormat format : formats) {
                try {
                    parsedDate = format.parse(date);
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        // None of the formats accepted the string, so fall back to the ISO parser.
        if (parsedDate == null) {
            try {
                parsedDate = ISO8601Utils.parse(date, new ParsePosition(0));
            } catch (ParseException e) {
                // The error names the input string and the reader's JSON path, and keeps the ISO
                // ParseException as its cause.
                throw new JsonSyntaxException("Failed parsing '" + date + "' as Date; at path " + in.getPath(), e);
            }
        }
        return dateType.adapt(parsedDate);
    }

    @Override public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            String dateFormatAsString;
            // Output uses the first format, which the constructor makes the US-locale one.
            DateFormat format = formats.get(0);
            synchronized (formats) {
                dateFormatAsString = format.format(date);
            }
            out.value(dateFormatAsString);
        }
    }

    @Override public final String toString() {
        DateFormat format = formats.get(0);
        // A SimpleDateFormat can report its pattern, while other formats are named by their class.
        if (format instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) format).toPattern() + ')';
        } else {
            return "DefaultDateTypeAdapter(" + format.getClass().getSimpleName() + ')';
        }
    }
}
