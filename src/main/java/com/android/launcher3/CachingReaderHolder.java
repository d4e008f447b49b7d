/*
 * Holds one shared ValueDescriptor, marked as guarded by the CachingReader class lock and volatile
 * for visibility.
 */
package com.android.launcher3;

import javax.annotation.concurrent.GuardedBy;

public final class CachingReaderHolder {
    @GuardedBy("CachingReader.class")
    public static volatile ValueDescriptor instance;
}
