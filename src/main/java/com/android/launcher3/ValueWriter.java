/*
 * Writes typed values for described fields; each method returns a writer so calls can chain, and
 * any of them may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    ValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
