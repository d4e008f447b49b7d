/*
 * Dispatches on a numeric kind fixed at construction to one of ten actions against a single target
 * object. The target is cast to whatever type its case expects. The cases deliver a task's result
 * or error to listeners, refresh a drop-target bar and log a launcher session start. Others update
 * workspace pages, fade a page indicator line, open system settings, advance a widget, apply a
 * deferred update, or hand widget work to a background executor. A kind paired with a target of
 * the wrong type fails with ClassCastException when run.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Advanceable;

import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;
import java.util.Iterator;

// Runs one of several deferred actions, chosen by kind, against the given target.
public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 through 8 select a case in run(); any other value, negative ones included, falls to
     * the default branch, which treats target as a ComponentWidget.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Action action = (Action) this.target;
                ArgumentChecks.checkNotNullParameter(action, "$tmp0");
                action.produce();
                return;
            case 1:
                // Nothing happens while the task has no result. A non-null value goes to the
                // success listeners; otherwise the stored exception goes to the failure listeners.
                ResultTask task = (ResultTask) this.target;
                TaskResult result = task.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied into a fresh list under the task's lock, so a
                            // listener that adds or removes listeners inside onResult does not
                            // break the iteration.
                            Iterator it = new ArrayList(task.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable exception = result.exception;
                    synchronized (task) {
                        ArrayList arrayList = new ArrayList(task.failureListeners);
                        // With no failure listeners the error is only logged as a warning and is
                        // not rethrown.
                        if (arrayList.isEmpty()) {
                            TaskLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            return;
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((ResultListener) it2.next()).onResult(exception);
                        }
                        return;
                    }
                }
                return;
            case 2:
                DropTargetBar bar = (DropTargetBar) this.target;
                AccelerateInterpolator interpolator = DropTargetBar.DEFAULT_INTERPOLATOR;
                VisibilityUpdater.update(bar);
                return;
            case 3:
                Launcher launcher = (Launcher) this.target;
                int initialState = Launcher.INITIAL_STATE;
                // Bit 2 of activityFlags gates the logging. When it is clear, case 3 does nothing.
                boolean hasFlag = (launcher.activityFlags & 2) != 0;
                if (hasFlag) {
                    EventDispatcher dispatcher = launcher.getEventDispatcher();
                    int containerType = launcher.stateManager.state.containerType;
                    LogTarget containerTarget = LogTargets.newContainerTarget(containerType);
                    // Logs command 7 against a container target built from the current state's
                    // container type. The dispatcher is then marked as in a session, with both
                    // start times taken from the uptime clock.
                    dispatcher.logCommand(7, containerTarget, null);
                    EventDispatcher sessionDispatcher = launcher.getEventDispatcher();
                    sessionDispatcher.sessionStarted = true;
                    sessionDispatcher.sessionStartMillis = SystemClock.uptimeMillis();
                    sessionDispatcher.containerStartMillis = SystemClock.uptimeMillis();
                    return;
                }
                return;
            case 4:
                int defaultPage = Workspace.DEFAULT_PAGE;
                Workspace workspace = (Workspace) this.target;
                workspace.applyPendingChanges();
                workspace.refreshPages();
                return;
            case 5:
                WorkspacePageIndicator indicator = (WorkspacePageIndicator) this.target;
                int fadeDelay = WorkspacePageIndicator.LINE_FADE_DELAY;
                // Skips the animation when the target alpha is already 0, so repeated runs do not
                // restart a fade that is running or finished.
                if (indicator.targetLineAlpha != 0) {
                    indicator.targetLineAlpha = 0;
                    indicator.setupAnimator(ObjectAnimator.ofInt(indicator,
                            WorkspacePageIndicator.LINE_ALPHA, new int[]{0}), 0);
                }
                return;
            case 6:
                View view = (View) this.target;
                int itemId = OptionsPopupView.DEFAULT_ITEM_ID;
                // Resolves the Launcher from the view's context and opens the system settings
                // screen through the standard settings action.
                Launcher.getLauncher(view.getContext()).startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 7:
                AutoAdvanceWidgetView widgetView = (AutoAdvanceWidgetView) this.target;
                SparseBooleanArray autoAdvanceIds = AutoAdvanceWidgetView.AUTO_ADVANCE_IDS;
                Advanceable advanceable = widgetView.getAdvanceable();
                // The widget may expose no Advanceable. The next advance is scheduled either way,
                // so the auto-advance cycle keeps going.
                if (advanceable != null) {
                    advanceable.advance();
                }
                widgetView.scheduleNextAdvance();
                return;
            case 8:
                ((DeferredUpdate) this.target).apply();
                return;
            default:
                ComponentWidget widget = (ComponentWidget) this.target;
                ComponentName component = ComponentWidget.TARGET_COMPONENT;
                ArgumentChecks.checkNotNullParameter(widget, "this$0");
                // Wraps the widget in an IndexedRunnable of kind 7 and passes it to a newly
                // created BackgroundExecutor.
                new BackgroundExecutor().execute(new IndexedRunnable(7, widget));
                return;
        }
    }
}
