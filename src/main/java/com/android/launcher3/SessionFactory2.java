/*
 * Holds a name, two listeners, a monitor and an enabled flag, and resolves each request into a new
 * SessionImpl given this factory.
 */
package com.android.launcher3;

public final class SessionFactory2 implements Resolver {
    public final String name;
    public final SessionListener listener;
    public final SessionListener monitorListener;
    public final SessionMonitor monitor;
    public final boolean enabled;

    public SessionFactory2(String name, SessionListener listener, SessionListener monitorListener, SessionMonitor sessionMonitor, boolean enabled) {
        this.name = name;
        this.listener = listener;
        this.monitorListener = monitorListener;
        this.monitor = sessionMonitor;
        this.enabled = enabled;
    }

    @Override
    public Session resolve(SessionRequest sessionRequest, SessionOptions sessionOptions) {
        // Every call builds a new SessionImpl, each handed this same factory.
        return new SessionImpl(sessionRequest, sessionOptions, this);
    }
}
