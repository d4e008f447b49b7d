/*
 * Base contract for launching an activity from a ComponentActivity: subclasses build the launch
 * Intent from an input, then turn the returned Intent and result code into an output.
 */
package com.android.launcher3;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLaunchContract<I, O> {

  public static final class SynchronousResult<T> {
    public final T value;

    public SynchronousResult(Serializable value) {
      this.value = (T) value;
    }
  }
  public abstract Intent createIntent(ComponentActivity context, Object input);

  /**
   * By default this rejects a null context and returns null.
   */
  public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
    Intrinsics.checkNotNullParameter(context, "context");
    return null;
  }

  public abstract Object parseResult(Intent intent, int resultCode);
}
