package com.android.launcher3;

/** Told when a renderer has loaded what its preferences ask for. */
public interface LoadCallback {
    void onLoaded();
}
