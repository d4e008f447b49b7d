package com.android.launcher3;

import java.io.File;

/** A directory with one sub-directory per key, holding that key's files. */
public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }

    public final File getFile(String key, String name) {
        File dir = new File(rootDir, key);
        dir.mkdirs();
        return new File(dir, name);
    }
}
