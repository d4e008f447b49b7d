package com.android.launcher3;

import android.content.ComponentName;

/** Told of an app component, with the result code it comes with. */
public interface AppComponentCallback {
    void onComponent(int resultCode, ComponentName componentName);
}
