/*
 * Holds a pending flag, a callback queue and a map of keyed listeners, plus a Key type that
 * identifies a registration by listener identity and tag.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class ListenerRegistry {

    public boolean pending = false;
    public final CallbackQueue callbacks = new CallbackQueue();
    public final HashMap keyedListeners = new HashMap();

    public interface Callback {
        void onEvent();
    }

    /** Names one registered listener: the listener itself and the kind of registration it is. */
    public static final class Key<L> {
        public final L listener;
        public final String tag;

        public Key(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key<?> key = (Key<?>) other;
            // Listeners are compared by reference, not equals(), so two equal but distinct
            // listener objects give different keys. A null tag makes this call throw.
            return listener == key.listener && tag.equals(key.tag);
        }

        @Override
        public int hashCode() {
            // Uses the identity hash to stay consistent with the reference comparison in equals; a
            // null tag throws here too.
            return System.identityHashCode(listener) * 31 + tag.hashCode();
        }
    }
}
