package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;

public final class ForwardingSession implements EventListener.Factory {
    public final EventListener session;

    public ForwardingSession(EventListener defaultSession) {
        this.session = defaultSession;
    }

    @Override
    public final EventListener create(Call it) {
        Intrinsics.checkNotNullParameter(it, "");
        return this.session;
    }
}
