package com.android.launcher3;

/** Owns work that runs while a view is attached; {@link #release()} ends it once the view is detached. */
public interface JobController {
    void release();
}
