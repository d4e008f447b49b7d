/*
 * Holds the value writers used to encode objects by class: built-in writers for String, Boolean
 * and Date, writers that callers register, and a fallback writer. Adding a class to either map
 * removes it from the other, so the two maps share no keys.
 */
package com.android.launcher3;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class SerializerRegistry implements EncoderRegistration<SerializerRegistry> {
    public static final StringValueWriter STRING_ADAPTER;
    public static final BooleanValueWriter BOOLEAN_ADAPTER;
    public static final FallbackWriter DEFAULT_ADAPTER;
    public static final DateSerializer DATE_ADAPTER;
    public final HashMap builtInAdapters;
    public final HashMap customAdapters;
    public FallbackWriter defaultAdapter;
    public boolean strict;

    static {
        DEFAULT_ADAPTER = new FallbackWriter();
        STRING_ADAPTER = new StringValueWriter();
        BOOLEAN_ADAPTER = new BooleanValueWriter();
        DATE_ADAPTER = new DateSerializer();
    }

    public SerializerRegistry() {
        this.customAdapters = new HashMap<>();
        this.builtInAdapters = new HashMap<>();
        this.defaultAdapter = SerializerRegistry.DEFAULT_ADAPTER;
        this.strict = false;
        // Each built-in put is paired with a remove from the custom map, which keeps the maps
        // disjoint. The custom map is still empty here, so these removes change nothing yet.
        this.builtInAdapters.put(String.class, SerializerRegistry.STRING_ADAPTER);
        this.customAdapters.remove(String.class);
        this.builtInAdapters.put(Boolean.class, SerializerRegistry.BOOLEAN_ADAPTER);
        this.customAdapters.remove(Boolean.class);
        this.builtInAdapters.put(Date.class, SerializerRegistry.DATE_ADAPTER);
        this.customAdapters.remove(Date.class);
    }

    /**
     * A caller's writer takes the place of any built-in one for the same class. For example,
     * registering Date.class drops the ISO date writer from builtInAdapters.
     */
    public final EncoderRegistration registerAdapter(final Class key, final ObjectWriter value) {
        this.customAdapters.put(key, value);
        this.builtInAdapters.remove(key);
        return this;
    }

    public static final class DateSerializer implements ValueWriter
    {
        /**
         * Formats dates with millisecond precision and a literal Z suffix. The zone is fixed to
         * UTC so that the Z is accurate whatever the device's default zone.
         */
        public static final SimpleDateFormat ISO_FORMAT;
        
        static {
            (ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)).setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        }
        
        /**
         * The first argument must be a Date and the second a ValueSink; any other types fail the
         * casts with ClassCastException.
         */
        @Override
        public void write(final Object o, final Object o2) throws IOException {
            ((ValueSink)o2).putString(DateSerializer.ISO_FORMAT.format((Date)o));
        }
    }
}
