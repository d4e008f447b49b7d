package com.android.launcher3;

import android.content.ComponentName;

/**
 * An app whose installation has started but not finished; its icon stands for the app until it is installed.
 */
public class PromiseAppInfo extends AppInfo {

    public PromiseAppInfo(ComponentName componentName, CharSequence title) {
        super(componentName, title);
    }
}
