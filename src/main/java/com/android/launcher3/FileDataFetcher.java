package com.android.launcher3;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Fetcher that reads a local file and reports its MIME type from the file extension.
 */
public final class FileDataFetcher implements DataFetcher {
    public final File file;

    public FileDataFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super EmptyBase> $completion) {
        String value = Archive.VALUE;
        Archive archive = Archive.Companion.fromFile(this.file);
        final ClosableBufferSource closableBufferSource = new ClosableBufferSource(archive, BaseFileSystem.SYSTEM, null, null);

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        final File file = this.file;
        ArgumentChecks.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        ArgumentChecks.checkExpressionValueIsNotNull(name, "name");

        // Only the text after the last dot is looked up. getMimeTypeFromExtension returns null for
        // an unknown or empty extension, so mimeType may be null.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(FileNameSanitizer.substringAfterLast('.', name, ""));
        return new CacheKey(closableBufferSource, mimeType, 3);
    }

    public static final class Factory implements DataFetcher.Factory<File> {
        @Override
        public final DataFetcher create(Object model, Options options) {
            // Throws ClassCastException if the model is not a File.
            File file = (File) model;
            return new FileDataFetcher(file);
        }
    }
}
