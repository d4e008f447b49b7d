/*
 * Runs as a background task that drops one pending request from the shared service host by its id.
 * It locks on the host so the removal cannot interleave with other code that synchronizes on the
 * same host.
 */
package com.android.launcher3;

public final class ErrorCodeRemovalTask extends AbstractTask {
    public final ServiceHost manager;
    public final int requestId;
    public final ErrorCodeType errorCode;

    public ErrorCodeRemovalTask(String name, ServiceHost manager, int requestId, ErrorCodeType errorCodeType) {
        super(name, true);
        this.manager = manager;
        this.requestId = requestId;
        this.errorCode = errorCodeType;
    }

    @Override
    public final long execute() {
        Logger3 logger = this.manager.logger;
        ErrorCodeType errorCodeType = this.errorCode;
        logger.getClass();
        // Fails fast on a null error code before the host's state is touched.
        ArgumentChecks.checkNotNull(errorCodeType, "errorCode");
        synchronized (this.manager) {
            this.manager.pendingRequests.remove(this.requestId);
            Unit unit = Unit.INSTANCE;
        }
        return -1L;
    }
}
