package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import com.google.firebase.encoders.ValueEncoder;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logEventDropped;
    public static final FieldDescriptor logSource;

    static {
        // logSource gets proto tag 1 and logEventDropped gets tag 2. The maps are copied and then
        // wrapped read-only, so the descriptors cannot change later.
        ProtoTag logSourceTag = new ProtoTag(1);
        HashMap map = new HashMap();
        map.put(ProtoFieldAnnotation.class, logSourceTag);
        logSource = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap(map)));
        ProtoTag logEventDroppedTag = new ProtoTag(2);
        HashMap map2 = new HashMap();
        map2.put(ProtoFieldAnnotation.class, logEventDroppedTag);
        logEventDropped = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        // value must be an Item3 and context a ValueWriter, or the casts throw ClassCastException.
        Item3 event = (Item3) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeValue(logSource, event.logSource);
        writer.writeValue(logEventDropped, event.logEventDropped);
    }
}
