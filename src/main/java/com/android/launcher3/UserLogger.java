/*
 * Keeps one timestamp store at a time, backed by the file that the file store gives for a key and
 * "userlog". When no key is set, it uses a no-op store.
 */
package com.android.launcher3;

public final class UserLogger {
    public static final NoOpLogger NO_OP;
    public final FileStore dir;
    public TimestampStore logger;

    static {
        NO_OP = new NoOpLogger();
    }

    public UserLogger(final FileStore dir) {
        this.dir = dir;
        this.logger = UserLogger.NO_OP;
    }

    public UserLogger(final FileStore dir, final String s) {
        this(dir);
        this.open(s);
    }

    public final void open(final String key) {
        // The old store is cleared and reset to the no-op store before any new one is made, so a
        // null key leaves logging off. Starting from the no-op store makes the first clear
        // harmless.
        this.logger.clear();
        this.logger = UserLogger.NO_OP;
        if (key == null) {
            return;
        }
        this.logger = new FileTimestampStore(this.dir.getFile(key, "userlog"));
    }

    /**
     * Placeholder store that ignores clears and writes and reports a null key.
     */
    public static final class NoOpLogger implements TimestampStore {
        @Override
        public void clear() {
        }

        @Override
        public String getKey() {
            return null;
        }

        @Override
        public void putTimestamp(final String s, final long n) {
        }
    }
}
