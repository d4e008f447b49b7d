/*
 * A Runnable that passes its stored timestamp, item and stack trace to
 * LauncherModelHelper.checkItemInfo while holding the helper's shared lock.
 */
package com.android.launcher3;

import android.util.Log;

public final class ItemInfoCheckTask implements Runnable {
   public final long timestamp;
   public final ItemInfo info;
   public final StackTraceElement[] stackTrace;

   public ItemInfoCheckTask(long timestamp, ItemInfo info, StackTraceElement[] stackTrace) {
      this.timestamp = timestamp;
      this.info = info;
      this.stackTrace = stackTrace;
   }

   @Override
   public final void run() {
      synchronized(LauncherModelHelper.lock) {
         try {
            LauncherModelHelper.checkItemInfo(this.timestamp, this.info, this.stackTrace);
         } catch (RuntimeException e) {
            // Runtime exceptions are logged and not rethrown, so a failed check does not propagate
            // out of run; Errors still propagate.
            Log.e("Launcher.Model", "error checking item info ", e);
         }

      }
   }
}
