package com.android.launcher3;

/** The status of a runtime permission: {@link Granted} or {@link Denied}. */
public abstract class Permission {

    public static final class Granted extends Permission {
        public static final Granted INSTANCE = new Granted();
    }

    public static final class Denied extends Permission {
        public static final Denied INSTANCE = new Denied();
    }
}
