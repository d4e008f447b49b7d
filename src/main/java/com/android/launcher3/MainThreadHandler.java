/*
 * Lazily creates one instance whose constructor registers a main-looper Handler callback. The
 * callback claims messages with what 0 and returns false for any other, leaving those to the
 * Handler's default handling; the Handler itself is not kept.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    public static MainThreadHandler instance;

    public final Object lock = new Object();

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                // An obj that is not a Token throws ClassCastException here.
                Token key = (Token) msg.obj;

                // The check runs while holding lock; for a null key, key.getClass() throws
                // NullPointerException.
                synchronized (lock) {
                    // A message without a token fails here.
                    if (key == null) {
                        key.getClass();
                        throw null;
                    }
                }

                return true;
            } else {
                return false;
            }
        });
    }

    public static MainThreadHandler getInstance() {

        if (instance == null) {
            instance = new MainThreadHandler();
        }

        return instance;
    }

    public static final class Token {}
}
