package com.android.launcher3;

import android.os.Handler;

/** The launcher's side of the overlay service (the page left of the home screen). */
public class LauncherClient {

    /** The API version of the connected overlay service; -1 while none is connected. */
    public static int clientVersion = -1;

    /** The connected overlay, or null. */
    public LauncherOverlay overlay;

    /** Receives the overlay's calls and hands them to the handler. */
    public static class Callback extends OverlayCallbackStub {
        public Handler handler;
    }
}
