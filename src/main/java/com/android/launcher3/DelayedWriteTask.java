package com.android.launcher3;

import java.io.IOException;

public final class DelayedWriteTask extends Task {

    public final WriteHost host;
    public final int id;
    public final long value;

    public DelayedWriteTask(String name, WriteHost host, int id, long value) {
        super(name, true);
        this.host = host;
        this.id = id;
        this.value = value;
    }

    @Override
    public final long compute() {
        try {
            this.host.sink.write(this.value, this.id);
            return -1;
        } catch (IOException e) {
            this.host.onError(e);
        }
        return -1;
    }
}
