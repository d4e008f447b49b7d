package com.android.launcher3;

import java.util.ArrayList;

/** Holds the current state; listeners added while it is pending are also kept here. */
public class ListenerHub {
    public ListenerSink state = new PendingState();

    public final ArrayList<StateListener> pendingListeners = new ArrayList<>();
}
