package com.android.launcher3;

import android.app.Application;

import projekt.launcher.App;

/** The application, for code that has no context of its own. */
public final class AppContextHolder {
    public static Application getApplication() {
        return App.instance;
    }
}
