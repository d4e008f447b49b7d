package com.android.launcher3;

import android.os.Bundle;
import android.os.Handler;

/** The launcher's side of the overlay service (the page left of the home screen). */
public class LauncherClient {

    /** The API version of the connected overlay service; -1 while none is connected. */
    public static int clientVersion = -1;

    /** The API version that the overlay service declares; -1 until one is found. */
    public static int apiVersion = -1;

    /** The connected overlay, or null. */
    public LauncherOverlay overlay;

    /** The client options: bit 0 shows the feed page; 2, 4 and 8 are always set. */
    public int flags;

    /** The theme hints for the feed page (background colours, whether it is dark). */
    public Bundle hints;

    /** Whether the overlay service is connected. */
    public boolean connected;

    /** The binding to the overlay service; null until the launcher is created. */
    public FeedClient feedClient;

    /** Binds the overlay service while the options show the feed page, and lets it go otherwise. */
    public void updateFeed() {
        if ((flags & 1) != 0) {
            feedClient.connect();
        } else {
            feedClient.disconnect();
        }
    }

    /** Receives the overlay's calls and hands them to the handler. */
    public static class Callback extends OverlayCallbackStub {
        public Handler handler;
    }
}
