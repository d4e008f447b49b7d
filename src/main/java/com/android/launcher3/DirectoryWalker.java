package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryWalker extends TreeWalker {
    public DirectoryWalker(Path2 path2) {
        super(path2);
    }

    @Override
    public final WalkResult walk(Archive archive) {
        Archive parent = archive.getParent();
        if (parent != null) {
            DequeList<Archive> dequeList = new DequeList<>();
            while (parent != null && !isRoot(parent)) {
                dequeList.addFirst(parent);
                parent = parent.getParent();
            }
            for (Archive archive2 : dequeList) {
                Intrinsics.checkNotNullParameter(archive2, "dir");
                this.delegate.visitDirectory(archive2);
            }
        }
        return this.delegate.walk(archive);
    }
}
