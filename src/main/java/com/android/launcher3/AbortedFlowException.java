package com.android.launcher3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Thrown to abort flow collection once no more elements are needed.
 */
public final class AbortedFlowException extends CancellationException {
    /**
     * Transient, so serialization skips the collector and a deserialized copy holds null here.
     */
    public final transient FlowCollector<?> owner;

    public AbortedFlowException(FlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // The stack trace is not needed, so it is left empty to keep the exception cheap.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
