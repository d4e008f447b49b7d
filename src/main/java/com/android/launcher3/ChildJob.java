package com.android.launcher3;

public interface ChildJob extends ChildHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}
