package com.android.launcher3;

import kotlin.Unit;

/**
 * Hands a callback to its host when run, for code that takes only a Runnable.
 */
public final class ActionRunnable4 implements Runnable {
    public final Host host;
    public final Callback4 callback;

    public ActionRunnable4(HostImpl host, Callback4 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        host.onCallback(this.callback, Unit.INSTANCE);
    }
}
