/*
 * Wraps another file system so that opening a sink first creates every missing ancestor directory
 * of the target path. It then hands the write to the wrapped file system.
 */
package com.android.launcher3;

import java.io.IOException;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryWalker extends ForwardingFileSystem {
    public DirectoryWalker(FileSystem path2) {
        super(path2);
    }

    @Override
    public final Sink sink(Path archive, boolean mustCreate) throws IOException {
        Path parent = archive.parent();
        if (parent != null) {
            ArrayDeque<Path> dequeList = new ArrayDeque<>();
            while (parent != null && !exists(parent)) {
                // Walking upward and adding each parent at the front puts the outermost directory
                // first. For a/b/c/f where only a exists, a/b is created before a/b/c.
                dequeList.addFirst(parent);
                parent = parent.parent();
            }
            for (Path archive2 : dequeList) {
                Intrinsics.checkNotNullParameter(archive2, "dir");
                createDirectory(archive2);
            }
        }
        return super.sink(archive, mustCreate);
    }
}
