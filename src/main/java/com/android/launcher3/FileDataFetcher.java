/*
 * Supplies the image loader with data from a local file. The nested factory wraps each model in a
 * fetcher, and fetch opens that file as an image source on the system file system. It pairs the
 * source with a MIME type looked up from the file-name extension and marks the result as coming
 * from disk. Nothing in fetch suspends, so the result is returned directly.
 */
package com.android.launcher3;

import android.webkit.MimeTypeMap;

import java.io.File;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.FileSystem;
import okio.Path;

/**
 * Fetcher that reads a local file and reports its MIME type from the file extension.
 */
public final class FileDataFetcher implements Fetcher {
    public final File file;

    public FileDataFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> $completion) {
        String value = Path.DIRECTORY_SEPARATOR;
        Path archive = Path.Companion.get(this.file);
        // The source reads through okio's system file system; the file is not opened or checked
        // for existence here.
        final ImageSource closableBufferSource = ImageSources.create(archive, FileSystem.SYSTEM, null, null);

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        final File file = this.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");

        // The extension is the text after the last dot, for example "icon.png" gives "png"; a name
        // with no dot gives the empty string.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', ""));
        return new SourceResult(closableBufferSource, mimeType, DataSource.DISK);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public final Fetcher create(Object model, Options options, ImageLoader imageLoader) {
            // The model must be a File; any other type fails this cast with a ClassCastException.
            File file = (File) model;
            return new FileDataFetcher(file);
        }
    }
}
