/*
 * FileSystemException for a source file that does not exist; one constructor supplies a fixed
 * message and no second file, the other passes all three values through.
 */
package com.android.launcher3;
import kotlin.io.FileSystemException;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MissingSourceFileException extends FileSystemException {
    public MissingSourceFileException(File file) {
        super(file, null, "The source file doesn't exist.");
        // The null check runs only after super has already received the file.
        Intrinsics.checkNotNull(file, "file");
    }

    public MissingSourceFileException(File file, File file2, String str) {
        super(file, file2, str);
        Intrinsics.checkNotNull(file, "file");
    }
}
