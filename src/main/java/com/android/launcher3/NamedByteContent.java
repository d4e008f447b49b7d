/*
 * Pairs a file name with raw bytes as a NamedContent value. Equality, hashing and the text form
 * all compare or print the bytes element by element, not the array reference.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class NamedByteContent extends Report.FilesPayload.NamedContent {
    public final String filename;
    public final byte[] contents;

    public NamedByteContent(String filename, byte[] contents) {
        this.filename = filename;
        // The array is stored as passed, so later writes by the caller change what equals,
        // hashCode and toString see.
        this.contents = contents;
    }

    @Override
    public String filename() {
        return this.filename;
    }

    @Override
    public byte[] contents() {
        return this.contents;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any NamedContent with the same filename and the same bytes. The field is read
        // directly when the other object is also a NamedByteContent; otherwise contents() is
        // called.
        boolean resultOfSuper = this == o;

        if (!resultOfSuper) {
            if (o instanceof Report.FilesPayload.NamedContent) {
                Report.FilesPayload.NamedContent that = (Report.FilesPayload.NamedContent) o;
                if (this.filename.equals(that.filename())) {
                    if (Arrays.equals(this.contents, that instanceof NamedByteContent ? ((NamedByteContent) that).contents : that.contents())) {
                        resultOfSuper = true;
                        return resultOfSuper;
                    }
                }
            }

            resultOfSuper = false;
        }

        return resultOfSuper;
    }

    @Override
    public int hashCode() {
        // Mixes the filename hash with the constant 1000003 before XOR-ing in Arrays.hashCode.
        // Equal filename and bytes therefore give equal hashes.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        StringBuilder msg = StringBuilders.create("File{filename=");
        msg.append(this.filename);
        msg.append(", contents=");
        msg.append(Arrays.toString(this.contents));
        msg.append("}");
        return msg.toString();
    }
}
