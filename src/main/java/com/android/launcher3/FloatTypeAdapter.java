/*
 * Gson adapter for float values that maps JSON null to a null Float in both directions and passes
 * each non-null value through FloatChecks.checkFinite before writing it.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Float value;
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader stays positioned on it.
            reader.nextNull();
            value = null;
        } else {
            // The number is read as a double and then narrowed, so 0.1 becomes the nearest float,
            // 0.1f.
            value = Float.valueOf((float) reader.nextDouble());
        }
        return value;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            FloatChecks.checkFinite(number.floatValue());
            writer.value(number);
        }
    }
}
