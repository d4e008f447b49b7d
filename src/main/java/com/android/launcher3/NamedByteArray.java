/*
 * Holds a byte payload together with a name and a MIME type, all set at construction.
 */
package com.android.launcher3;

public final class NamedByteArray {
    public final byte[] data;
    public final String mimeType;
    public final String name;

    public NamedByteArray(String name, String mimeType, byte[] data) {
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
    }
}
