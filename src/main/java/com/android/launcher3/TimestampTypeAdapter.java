/*
 * A Gson adapter that reads and writes java.sql.Timestamp by delegating to Gson's Date adapter;
 * FACTORY hands it out only for the raw Timestamp type.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public final <T> TypeAdapter<T> create(Gson mapper, TypeToken<T> typeRef) {
      // Returning null tells Gson that this factory does not handle the type, so other factories
      // are tried.
      if (typeRef.getRawType() != Timestamp.class) {
        return null;
      }
      return new TimestampTypeAdapter(mapper.getAdapter(Date.class));
    }
  };
  public final TypeAdapter<Date> dateAdapter;

  @Override
  public final Object read(JsonReader input) throws IOException {
    // The Date result is converted through its millisecond time, and a null Date yields a null
    // Timestamp.
    Date date = this.dateAdapter.read(input);
    if (date != null) {
      return new Timestamp(date.getTime());
    }
    return null;
  }

  @Override
  public final void write(JsonWriter output, Object timestamp) throws IOException {
    Timestamp timestamp2 = (Timestamp) timestamp;
    // A Timestamp is a Date, so the Date adapter writes it directly in its own format.
    this.dateAdapter.write(output, timestamp2);
  }

  public TimestampTypeAdapter(TypeAdapter dateAdapter) {
    this.dateAdapter = dateAdapter;
  }
}
