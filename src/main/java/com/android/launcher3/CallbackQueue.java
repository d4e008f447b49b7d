package com.android.launcher3;

/** The queue of callbacks that a {@link ListenerRegistry} keeps; it adds no members of its own. */
public final class CallbackQueue {
}
