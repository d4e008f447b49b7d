package com.android.launcher3;

import android.os.SystemClock;

public final class StorageLimitChecker extends ItemFilter {
    // Re-counts the directory entries only periodically and caches whether there are fewer than 800.
    @Override
    public final boolean checkFileCount() {
        boolean z;
        synchronized (FileCountState.LOCK) {
            int i = FileCountState.checkCounter++;
            boolean z2 = false;
            if (i >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000) {
                FileCountState.checkCounter = 0;
                FileCountState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileCountState.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                if (list.length < 800) {
                    z2 = true;
                }
                FileCountState.belowLimit = z2;
            }
            z = FileCountState.belowLimit;
        }
        return z;
    }

    @Override
    public final boolean isLargeCache(TargetSize targetSize) {
        SizeDimension width = targetSize.width;
        int i = Integer.MAX_VALUE;
        if (((width instanceof SizeDimension.Fixed) ? ((SizeDimension.Fixed) width).value : Integer.MAX_VALUE) > 100) {
            SizeDimension height = targetSize.height;
            if (height instanceof SizeDimension.Fixed) {
                i = ((SizeDimension.Fixed) height).value;
            }
            if (i > 100) {
                return true;
            }
        }
        return false;
    }
}
