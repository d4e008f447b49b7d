/*
 * Runs as a one-argument callback that records how a JobController ended. Under the parent's lock,
 * it stores this handler's cause, with the incoming throwable attached as suppressed unless that
 * throwable is null or a CancellationException. It then moves the parent's state to ShutDown.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class ParentCancelHandler extends LambdaBase implements Function1 {
   public final JobController parent;
   public final Throwable cause;

   public ParentCancelHandler(JobController parent, Throwable cause) {
      super(1);
      this.parent = parent;
      this.cause = cause;
   }

   @Override
   public final Object invoke(Object throwableArg) {
      Throwable it = (Throwable)throwableArg;
      JobController parent = this.parent;
      Object lock = parent.lock;
      Throwable cause = this.cause;
      // Writing cancellationCause and state inside one synchronized block keeps the two updates
      // from interleaving with other code holding the same lock.
      synchronized (lock) {
         if (cause != null) {
            if (it != null) {
               // cancellations are not attached as suppressed exceptions
               if (it instanceof CancellationException) {
                  it = null;
               }
               if (it != null) {
                  ThrowableUtils.addSuppressed(cause, it);
               }
            }
         } else {
            cause = null;
         }
         parent.cancellationCause = cause;
         parent.state.setValue(JobController.State.ShutDown);
      }

      return Unit.INSTANCE;
   }
}
