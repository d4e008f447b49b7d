/*
 * Encodes a StorageMetrics value as two protobuf fields through the Firebase encoders API: the
 * current cache size goes under tag 1 and the maximum cache size under tag 2. The static block
 * runs when the class loads. It builds the shared INSTANCE and both field descriptors, so encode
 * needs no setup before use.
 */
package com.android.launcher3;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsWriter implements ObjectEncoder<StorageMetrics> {
    public static final CacheStatsWriter INSTANCE;
    public static final FieldDescriptor currentCacheSizeBytesKey;
    public static final FieldDescriptor maxCacheSizeBytesKey;

    @Override
    public final void encode(StorageMetrics cacheSizes, ObjectEncoderContext objectWriter) throws IOException {
        // Each value is written under its own descriptor, so the field tag comes from the
        // descriptor and not from the order of these calls.
        objectWriter.add(currentCacheSizeBytesKey, cacheSizes.getCurrentCacheSizeBytes());
        objectWriter.add(maxCacheSizeBytesKey, cacheSizes.getMaxCacheSizeBytes());
    }

    static {
        CacheStatsWriter cacheStatsWriter = new CacheStatsWriter();
        INSTANCE = cacheStatsWriter;
        // Tag numbers are the protobuf field numbers on the wire, so changing them breaks readers
        // of data that was already encoded.
        Protobuf currentCodec = AtProtobuf.builder().tag(1).build();
        currentCacheSizeBytesKey = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(currentCodec).build();
        Protobuf maxCodec = AtProtobuf.builder().tag(2).build();
        maxCacheSizeBytesKey = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(maxCodec).build();
    }
}
