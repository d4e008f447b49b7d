package com.android.launcher3;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A listener that hands a completed task to its callback on an executor.
 */
public final class ExecutorOnCompleteListener<TResult> implements OnCompleteListener<TResult> {
  @GuardedBy("mLock")
  @Nullable
  public Callback<? super TResult> listener;
  public final Executor executor;
  public final Object lock;

  public ExecutorOnCompleteListener(
      Executor executor, Callback<? super TResult> listener) {
    lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  /**
   * Passes the task to the callback on the executor while a callback is still set.
   *
   * @param completed The completed {@link LocationTask}.
   */
  @Override
  public final void onComplete(Task<TResult> completed) {
    if (!completed.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new ResultDelivery<>(this, completed));
  }
}
