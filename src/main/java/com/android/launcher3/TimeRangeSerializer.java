/*
 * Encodes a TimeWindow as two protobuf fields, startMs at tag 1 and endMs at tag 2, through the
 * Firebase encoders ObjectEncoder interface. The descriptors are built once in the static
 * initializer and are shared by the single INSTANCE.
 */
package com.android.launcher3;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeSerializer implements ObjectEncoder<TimeWindow> {

    public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();

    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        // The tag is the field number that gets written, so changing it would stop existing
        // readers from matching the field.
        Protobuf startTag = AtProtobuf.builder().tag(1).build();
        START_MS_DESCRIPTOR = FieldDescriptor.builder("startMs").withProperty(startTag).build();
        Protobuf endTag = AtProtobuf.builder().tag(2).build();
        END_MS_DESCRIPTOR = FieldDescriptor.builder("endMs").withProperty(endTag).build();
    }

    @Override
    public void encode(TimeWindow timeRange, ObjectEncoderContext context) throws IOException {
        // Adds start before end, each under its own descriptor, with values taken straight from
        // the window.
        context.add(START_MS_DESCRIPTOR, timeRange.getStartMs());
        context.add(END_MS_DESCRIPTOR, timeRange.getEndMs());
    }

}
