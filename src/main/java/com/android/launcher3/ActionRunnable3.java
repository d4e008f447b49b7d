/*
 * Runs one of several small deferred actions, chosen by taskId, against a payload whose type
 * depends on that id. Each case casts payload to the type it expects, so a mismatched pair fails
 * with a ClassCastException only when run, not when built. Id 4 and any unlisted id take the
 * default branch, which calls clear(1) on a TaskCompletionListener. Id 0 leaves the switch and
 * runs the code after it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.folder.Folder;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final
class ActionRunnable3 implements Runnable {
    /**
     * Selects the branch in run; the constructor never checks it against the payload's type.
     */
    public final int taskId;
    public final Object payload;

    public ActionRunnable3(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            default: {
                TaskCompletionListener taskCompletionListener = (TaskCompletionListener)this.payload;
                taskCompletionListener.clear(1);
                return;
            }
            case 8: {
                Iterator iterator = (Iterator)this.payload;
                iterator.remove();
                return;
            }
            case 7: {
                Folder folder = (Folder)this.payload;
                Rect rect = Folder.tempRect;
                folder.refreshContent();
                return;
            }
            case 6: {
                PredictionRowView predictionRowView = (PredictionRowView)this.payload;
                predictionRowView.refresh();
                return;
            }
            case 5: {
                Launcher launcher = (Launcher)this.payload;
                // Returns the launcher to its NORMAL state through its state manager.
                launcher.stateManager.goToState(LauncherState.NORMAL);
                return;
            }
            case 3: {
                Context context = (Context)this.payload;
                int n = 2 >> 0;
                // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread,
                // and a zero keep-alive lets it end as soon as it is idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // Hands the context to an ActionRunnable2 with id 3, off the calling thread.
                threadPoolExecutor.execute(new ActionRunnable2(3, context));
                return;
            }
            case 2: {
                ValueProvider valueProvider = (ValueProvider)this.payload;
                // Throws before produce is called if the payload is null.
                Intrinsics.checkNotNullParameter(valueProvider, "$tmp0");
                valueProvider.produce();
                return;
            }
            case 1: {
                DrawableHost drawableHost = (DrawableHost)this.payload;
                int[] nArray = DrawableHost.states;
                Intrinsics.checkNotNullParameter(drawableHost, "this$0");
                Drawable drawable = drawableHost.drawable;
                // Only a non-null drawable is switched to the pressed state; pending is cleared
                // either way.
                if (drawable != null) {
                    drawable.setState(DrawableHost.pressedState);
                }
                drawableHost.pending = null;
                return;
            }
            // Empty last case: id 0 breaks out of the switch instead of taking the default branch.
            case 0: 
        }
        androidx.biometric.whqDj7VXZOr1uvb9Gf5jwUa9urRW distinctUntilChangedOperator = (androidx.biometric.whqDj7VXZOr1uvb9Gf5jwUa9urRW)this.payload;
        int n = androidx.biometric.NX03Qoh4GPL5elp301uoQ2ZxlOmfw.TLdC6mLKvrBRGYxCkUfDUt;
        int n2 = 2 >> 0;
        // The only effect for id 0 is to set this flag on the payload to false.
        distinctUntilChangedOperator.O0gp5fQMSEYWHPksa = false;
    }
}
