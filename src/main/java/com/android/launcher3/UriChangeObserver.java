package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

// Emits an event on the channel whenever the observed content changes.
public final class UriChangeObserver extends ContentObserver {
    public final EventChannel<Unit> events;

    public UriChangeObserver(final ViewModel events, final Handler handler) {
        super(handler);
        this.events = events;
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        this.events.emit(Unit.INSTANCE);
    }
}
