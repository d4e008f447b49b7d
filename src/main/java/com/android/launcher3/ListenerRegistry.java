package com.android.launcher3;

import java.util.HashMap;

public final class ListenerRegistry {

    public boolean pending = false;
    public final CallbackQueue callbacks = new CallbackQueue();
    public final HashMap keyedListeners = new HashMap();

    public interface Callback {
        void onEvent();
    }
}
