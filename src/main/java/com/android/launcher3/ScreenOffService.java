/*
 * A root service whose binder puts the device to sleep. onBind builds a SleepBinder, which looks
 * up PowerManager's goToSleep(long) once by reflection, and each sleep() call invokes it with the
 * current uptime. Failures from the lookup or the invocation are rethrown unchecked through
 * sneakyThrow.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;
import com.topjohnwu.superuser.ipc.RootService;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenOffService extends RootService {
  public static final int ZERO_FLAGS = 0;
  public static final Companion COMPANION = new Companion();

  @Override
  public boolean onUnbind(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Returning true follows the Service contract for asking that onRebind be called when clients
    // bind again.
    return true;
  }

  @Override
  public IBinder onBind(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    try {
      // Each bind makes a new binder and so a new reflective lookup; a missing goToSleep method
      // surfaces here as NoSuchMethodException.
      SleepBinder sleepBinder = new SleepBinder(this);
      return sleepBinder;
    } catch (NoSuchMethodException e) {
      throw SleepBinder.sneakyThrow(e);
    }
  }

  public static final class Companion {
  }

  public final class SleepBinder extends ISleepRootProcess.Stub {
    public final Method goToSleepMethod;
    public final PowerManager powerManager;

    @Override
    public final void sleep() {
      try {
        Method method = this.goToSleepMethod;
        PowerManager powerManager = this.powerManager;
        int i = 1 << 1;
        method.invoke(powerManager, Long.valueOf(SystemClock.uptimeMillis()));
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any checked exception passes through. Returning
      // RuntimeException lets callers write throw sneakyThrow(e), so the compiler sees the path
      // end.
      throw (T) thrown;
    }

    public SleepBinder(Context context) throws NoSuchMethodException {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.powerManager = ContextCompat.getSystemService(context, PowerManager.class);
      this.goToSleepMethod = PowerManager.class.getMethod("goToSleep", Long.TYPE);
    }
  }
}
