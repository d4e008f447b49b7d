package com.android.launcher3;

/**
 * The crash report model: the files payload sent with a report.
 */
public final class Report {

    private Report() {
    }

    /** The files attached to a report. */
    public static final class FilesPayload {

        private FilesPayload() {
        }

        /** One attached file: its name and its bytes. */
        public abstract static class NamedContent {

            public abstract String filename();

            public abstract byte[] contents();
        }
    }
}
