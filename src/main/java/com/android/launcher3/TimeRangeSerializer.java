package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeSerializer implements Encoder {

    public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();

    public static final FieldInfo START_MS_DESCRIPTOR;
    public static final FieldInfo END_MS_DESCRIPTOR;

    static {
        ProtoFieldTag startTag = new ProtoFieldTag(1);
        HashMap startProperties = new HashMap<>();
        startProperties.put(ProtoField.class, startTag);
        START_MS_DESCRIPTOR = new FieldInfo("startMs",
                Collections.unmodifiableMap(new HashMap<>(startProperties)));
        ProtoFieldTag endTag = new ProtoFieldTag(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(ProtoField.class, endTag);
        END_MS_DESCRIPTOR = new FieldInfo("endMs",
                Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public void write(Object a, Object b) throws IOException {
        final TimeRange timeRange = (TimeRange) a;
        final EncoderContext context = (EncoderContext) b;
        context.put(START_MS_DESCRIPTOR, timeRange.startMs);
        context.put(END_MS_DESCRIPTOR, timeRange.endMs);
    }

}
