/*
 * Static wrappers over two platform calls: reading a view's system gesture exclusion rectangles,
 * and binding a service whose connection callbacks run on a given executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;

import java.util.List;
import java.util.concurrent.Executor;

public final class ViewGestureServiceKt {
   public static List getGestureExclusionRects(View view) {
      return view.getSystemGestureExclusionRects();
   }

   /**
    * Flags come first here but are passed second to Context.bindService.
    */
   public static boolean bindServiceCompat(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
      return context.bindService(intent, flags, executor, connection);
   }
}
