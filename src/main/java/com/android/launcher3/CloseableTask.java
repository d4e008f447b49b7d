package com.android.launcher3;

import java.io.IOException;

public final class CloseableTask extends AbstractTask {
    public final ServiceHost source;

    public CloseableTask(String str, ServiceHost serviceHost) {
        super(str, true);
        this.source = serviceHost;
    }

    @Override // com.android.launcher3.AbstractTask
    public final long getSize() {
        ServiceHost serviceHost = this.source;
        // This fails early with a NullPointerException if no host was supplied.
        serviceHost.getClass();
        try {
            serviceHost.writer.write(2, 0, false);
            // The size is never known. Both the success and the error path return -1.
            return -1;
        } catch (IOException e) {
            serviceHost.handleError(e);
            return -1;
        }
    }
}
