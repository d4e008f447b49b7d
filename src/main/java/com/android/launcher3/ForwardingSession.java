package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingSession implements Session.Factory {
    public final Session session;

    public ForwardingSession(DefaultSession defaultSession) {
        this.session = defaultSession;
    }

    @Override
    public final Session create(SessionContext it) {
        Intrinsics.checkNotNullParameter(it, "");
        return this.session;
    }
}
