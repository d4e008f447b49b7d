/*
 * Encodes LogSourceMetrics for the Firebase encoders framework as a protobuf message with two
 * fields: the log source as field 1 and the dropped-event list as field 2. The field descriptors
 * are built once in the static initializer and shared through the singleton INSTANCE.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class LogEventEncoder implements ObjectEncoder<LogSourceMetrics> {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logEventDropped;
    public static final FieldDescriptor logSource;

    static {
        // The tag sets the protobuf field number on the wire, so changing it changes the encoded
        // format.
        Protobuf logSourceTag = AtProtobuf.builder().tag(1).build();
        HashMap map = new HashMap();
        map.put(Protobuf.class, logSourceTag);
        logSource = FieldDescriptor.builder("logSource").withProperty(logSourceTag).build();
        Protobuf logEventDroppedTag = AtProtobuf.builder().tag(2).build();
        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, logEventDroppedTag);
        logEventDropped = FieldDescriptor.builder("logEventDropped").withProperty(logEventDroppedTag).build();
    }

    @Override
    public final void encode(LogSourceMetrics event, ObjectEncoderContext writer) throws IOException {
        // Fields are written in tag order: the source first, then the dropped-event list.
        writer.add(logSource, event.getLogSource());
        writer.add(logEventDropped, event.getLogEventDroppedList());
    }
}
