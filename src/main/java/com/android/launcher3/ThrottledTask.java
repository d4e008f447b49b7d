/*
 * Recurring keep-alive ping task. Each run sends a ping on the host's writer and asks to run again
 * after delayMillis, but it fails the connection if an earlier ping is still unanswered.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ThrottledTask extends AbstractTask {
    public final ServiceHost host;
    public final long delayMillis;

    public ThrottledTask(String name, ServiceHost host, long l) {
        super(name, true);
        this.host = host;
        delayMillis = l;
    }

    @Override
    public final long executeTask() {
        boolean flag;
        // The count check and increment happen together under the host's lock, while the write
        // happens outside it.
        synchronized (host) {
            // With 3 pings sent and 2 pongs received, one ping is still outstanding, so the
            // connection fails and the task stops by returning -1.
            if (host.pongsReceived < host.pingsSent) {
                flag = true;
            }
            else {
                long l1 = host.pingsSent;
                host.pingsSent = l1 + 1L;
                flag = false;
            }
        }
        if (flag) {
            host.failConnection(null);
            return -1L;
        }
        try {
            host.writer.ping(1, 0, false);
        } catch (IOException ioException) {
            host.failConnection(ioException);
        }
        return delayMillis;
    }
}
