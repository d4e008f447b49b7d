package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class ProcessTask extends Task {
    public final Http2Connection ownerRef;
    public final Ref.ObjectRef request;

    public ProcessTask(
        String tag, Http2Connection ownerRef, Ref.ObjectRef request
    ) {
        super(tag, true);
        this.ownerRef = ownerRef;
        this.request = request;
    }

    @Override
    public final long runOnce() {
        // Hands the peer's new settings to the connection's listener. request.element must be a
        // Settings, or the cast throws ClassCastException.
        Http2Connection owner = ownerRef;
        owner.getListener$okhttp().onSettings(owner, (Settings) request.element);
        return -1;
    }
}
