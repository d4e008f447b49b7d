package com.android.launcher3;

import android.os.Bundle;

/** The app-side receiver of measurement events, reached through its binder stub. */
public interface EventHandlerProxy extends ReceiverCallbacks {

    void onEvent(long timestamp, Bundle params, String origin, String name);

    int id();
}
