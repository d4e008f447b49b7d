package com.android.launcher3;

public final class ResultHolder
{
    public final ResultCallback<Void> result;

    public ResultHolder() {
        this.result = new ResultCallback<Void>();
    }
}
