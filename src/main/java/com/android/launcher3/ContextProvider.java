package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/** The application's context, for code that has none of its own (the purchase check's server callback). */
public final class ContextProvider {
    public static Context getContext() {
        return App.instance;
    }

    private ContextProvider() {
    }
}
