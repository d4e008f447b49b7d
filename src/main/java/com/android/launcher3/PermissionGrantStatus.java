package com.android.launcher3;

/** Whether a runtime permission is granted, as a permission's state holds it. */
public abstract class PermissionGrantStatus {

    public static final class Granted extends PermissionGrantStatus {
        public static final Granted INSTANCE = new Granted();
    }

    public static final class Denied extends PermissionGrantStatus {
        public static final Denied INSTANCE = new Denied();
    }
}
