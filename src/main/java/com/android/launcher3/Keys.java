package com.android.launcher3;

/** The value types of a crash report's keys. */
public final class Keys {

    public static final class Types {

        /** A report value known by its identifier, such as the user of a session. */
        public abstract static class Identifier {
            public abstract String getIdentifier();
        }
    }
}
