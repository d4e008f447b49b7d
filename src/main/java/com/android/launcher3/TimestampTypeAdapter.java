package com.android.launcher3;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends JsonTypeAdapter {
  public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
    @Override
    public final <T> JsonTypeAdapter<T> createState(JsonMapper mapper, TypeRef<T> typeRef) {
      if (typeRef.rawType != Timestamp.class) {
        return null;
      }
      return new TimestampTypeAdapter(mapper.getAdapter(new TypeRef<Date>(Date.class)));
    }
  };
  public final JsonTypeAdapter<Date> dateAdapter;

  @Override
  public final Object read(JsonInput input) {
    Date date = this.dateAdapter.read(input);
    if (date != null) {
      return new Timestamp(date.getTime());
    }
    return null;
  }

  @Override
  public final void write(JsonOutput output, Object timestamp) {
    Timestamp timestamp2 = (Timestamp) timestamp;
    this.dateAdapter.write(output, timestamp2);
  }

  public TimestampTypeAdapter(JsonTypeAdapter dateAdapter) {
    this.dateAdapter = dateAdapter;
  }
}
