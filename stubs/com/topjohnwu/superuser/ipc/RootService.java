// Stands in for libsu's root service (com.topjohnwu.superuser.ipc.RootService), which is not served.
// There is no root shell here: bind() starts no root process, so the connection is never made.
package com.topjohnwu.superuser.ipc;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class RootService extends ContextWrapper {

    public RootService() {
        super(null);
    }

    /** Binds to a root service; without root nothing is started and the connection gets no call. */
    public static void bind(Intent intent, ServiceConnection conn) {
    }

    public abstract IBinder onBind(Intent intent);

    public boolean onUnbind(Intent intent) {
        return false;
    }
}
