/*
 * Binds a fixed priority and two flags to a Logger2, so each call forwards only a message and up
 * to three arguments. Argument slots that a call does not use are passed as null.
 */
package com.android.launcher3;

public final class TaggedLogger {
    public final Logger2 logger;
    public final int priority;
    public final boolean enabled;
    public final boolean verbose;

    public TaggedLogger(Logger2 logger, int i, boolean enabled, boolean logCall) {
        this.logger = logger;
        this.priority = i;
        this.enabled = enabled;
        this.verbose = logCall;
    }

    public final void log(String str) {
        this.logger.log(this.priority, this.enabled, this.verbose, str, null, null, null);
    }

    public final void logObject(Object obj, String str) {
        this.logger.log(this.priority, this.enabled, this.verbose, str, obj, null, null);
    }

    public final void logArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.priority, this.enabled, this.verbose, str, obj, obj2, obj3);
    }

    /**
     * The message comes last in this signature but is forwarded ahead of obj and obj2, the same as
     * in logObject.
     */
    public final void logFormat(Object obj, Object obj2, String str) {
        this.logger.log(this.priority, this.enabled, this.verbose, str, obj, obj2, null);
    }
}
