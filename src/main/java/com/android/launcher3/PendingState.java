package com.android.launcher3;

import java.util.ArrayList;

/** The state before a result is known: it keeps the listeners it is given. */
public class PendingState implements ListenerSink {
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    @Override
    public void addListener(StateListener listener) {
        listeners.add(listener);
    }
}
