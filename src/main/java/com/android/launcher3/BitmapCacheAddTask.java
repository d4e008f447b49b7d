/*
 * Appends the held bitmap to the owner's shared bitmap list when run, so the add can happen as a
 * deferred task.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapCacheAddTask implements Runnable {
    public final BitmapCache.BitmapCacheOwner owner;
    public final Bitmap bitmap;

    public BitmapCacheAddTask(BitmapCache.BitmapCacheOwner owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Locks on the list itself, so this add is only guarded against other code that
        // synchronizes on the same list.
        synchronized (this.owner.cache.bitmaps) {
            this.owner.cache.bitmaps.add(this.bitmap);
        }
    }
}
