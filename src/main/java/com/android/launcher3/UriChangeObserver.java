/*
 * Turns content-change notifications into signals on a coroutine channel, sending one Unit per
 * change. The handler passed in decides which thread receives the callbacks.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

// Emits an event on the channel whenever the observed content changes.
public final class UriChangeObserver extends ContentObserver {
    public final SendChannel<Unit> events;

    public UriChangeObserver(final SendChannel<Unit> events, final Handler handler) {
        super(handler);
        this.events = events;
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        // The self-change flag and the Uri are ignored, so receivers learn only that something
        // changed.
        ComposeBridges.trySend(this.events, Unit.INSTANCE);
    }
}
