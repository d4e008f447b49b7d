package com.android.launcher3;

/** The short id an object shows in debug strings: its identity hash code in hex. */
public final class ObjectIds {

    public static String identityHashCode(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
