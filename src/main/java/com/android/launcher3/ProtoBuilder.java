/*
 * Builds ProtoMessage3 values; each constructor seeds the library builder with ProtoMessage3's
 * default instance.
 */
package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link ProtoMessage3}.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder implements ListAccessor {
    public ProtoBuilder() {
        super(ProtoMessage3.getDefaultInstance());
    }

    public ProtoBuilder(int i) {
        super(ProtoMessage3.getDefaultInstance());
    }
}
