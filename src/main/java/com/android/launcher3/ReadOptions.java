package com.android.launcher3;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * What a message parse passes along while it decodes bytes: the extension registry to look
 * extensions up in, and the last int, long or object value a decode step read.
 */
public final class ReadOptions {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionRegistryLite extensionRegistry;

    public ReadOptions() {
        this(ExtensionRegistryLite.getEmptyRegistry());
    }

    public ReadOptions(ExtensionRegistryLite extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistry;
    }
}
