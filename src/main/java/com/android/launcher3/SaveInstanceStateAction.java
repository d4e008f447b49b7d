/*
 * An analytics action that, when run, forwards an activity's save-instance-state event to the
 * analytics logger of the holder's client.
 */
package com.android.launcher3;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class SaveInstanceStateAction extends AnalyticsAction {
  public final Activity activity;
  public final ResultCallback2 stateListener;
  public final ActivityContext launcherHolder;

  @Override
  public final void run() {
    // The logger is looked up when run executes, not at construction, so it is whatever logger the
    // client holds at that moment.
    AnalyticsLogger analyticsLogger = this.launcherHolder.client.logger;
    Activity activity = this.activity;
    ResultCallback2 stateListener = this.stateListener;
    Checks.checkNotNull(analyticsLogger);
    // The activity is wrapped with ObjectWrapper before it is passed on, and timestamp is the
    // field inherited from AnalyticsAction.
    analyticsLogger.onActivitySaveInstanceState(ObjectWrapper.wrap(activity), stateListener,
        timestamp);
  }

  public SaveInstanceStateAction(ActivityContext holder, Activity activity, ResultCallback2 listener) {
    super(holder.client, true);
    this.launcherHolder = holder;
    this.activity = activity;
    this.stateListener = listener;
  }
}
