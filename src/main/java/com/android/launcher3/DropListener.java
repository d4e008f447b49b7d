package com.android.launcher3;

public interface DropListener extends Job {
    void onDrop(DropEvent dropEvent);
}
