package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches a setting (the default assistant) and tells the callback, on the main thread, when it
 * changes. The owner registers {@link #observer} with {@link #contentResolver} and unregisters it.
 */
public final class AssistantObserver {

    /** Called when the watched setting changes. */
    public interface Callback {
        void onComplete();
    }

    public final ContentResolver contentResolver;
    public final ContentObserver observer;

    public AssistantObserver(Context context, Callback callback) {
        this.contentResolver = context.getContentResolver();
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                callback.onComplete();
            }
        };
    }
}
