package com.android.launcher3;

import java.io.IOException;

public final class StatusReportTask extends AbstractTask {
    public final ServiceHost host;
    public final int id;
    public final ErrorCodeType statusCode;

    public StatusReportTask(String name, ServiceHost host, int i, ErrorCodeType errorCodeType) {
        super(name, true);
        this.host = host;
        id = i;
        statusCode = errorCodeType;
    }

    @Override
    public final long executeTask() {
        try {
            // keeps the IOException catch valid for a writer call that does not declare it
            if (false) {
                throw (IOException) null;
            }
            host.writer.resetStream(id, statusCode);
        } catch (IOException ioException) {
            host.failConnection(ioException);
        }
        return -1L;
    }
}
