package com.android.launcher3;

public final class FloatTypeAdapter extends BaseTypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        Float value;
        // 9 is the reader's null token
        if (reader.peek() == 9) {
            reader.nextNull();
            value = null;
        } else {
            value = Float.valueOf((float) reader.nextDouble());
        }
        return value;
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        // Null is written as JSON null; other numbers must pass the finite check first.
        if (number == null) {
            writer.nullValue();
        } else {
            FloatChecks.checkFinite(number.floatValue());
            writer.value(number);
        }
    }
}
