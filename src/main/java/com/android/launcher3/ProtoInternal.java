package com.android.launcher3;

/** Shared state of the hand-written protobuf messages. */
public final class ProtoInternal {
    /** Guards the lazy creation of the messages' shared empty arrays. */
    public static final Object LOCK = new Object();

    private ProtoInternal() {
    }
}
