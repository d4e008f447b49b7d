/*
 * Runs Loader.load on whatever thread executes this Callable and turns any Throwable into a
 * Loader.Result with code -3, so a caller waiting on the result gets a value instead of an
 * exception.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {

    public final Context context;
    public final Installer installer;
    public final int flags;
    public final String name;

    public CallableLoader(String name, Context context, Installer installer, int flags) {
        this.name = name;
        this.context = context;
        this.installer = installer;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        Loader.Result result;
        try {
            result = Loader.load(name, context, installer, flags);
        } catch (Throwable e) {
            result = new Loader.Result(-3);
        }
        return result;
    }
}
