package com.android.launcher3;

public final class ProcessTask extends AbstractTask {
    public final ServiceHost.HostRef ownerRef;
    public final Request request;

    public ProcessTask(
        String tag, ServiceHost.HostRef ownerRef, Request request
    ) {
        super(tag, true);
        this.ownerRef = ownerRef;
        this.request = request;
    }

    @Override
    public final long processTask() {
        // The host is looked up at run time, not at construction. request.value must be a Stream,
        // or the cast throws ClassCastException.
        ServiceHost owner = ownerRef.getHost();
        owner.dispatcher.dispatch(owner, (Stream) request.value);
        return -1;
    }
}
