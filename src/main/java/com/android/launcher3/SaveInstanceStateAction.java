package com.android.launcher3;

import android.app.Activity;

public final class SaveInstanceStateAction extends AnalyticsAction {
  public final Activity activity;
  public final StateReceiver stateListener;
  public final ClientHolder launcherHolder;

  @Override
  public final void run() {
    AnalyticsLogger analyticsLogger = this.launcherHolder.client.logger;
    Activity activity = this.activity;
    StateReceiver stateListener = this.stateListener;
    Checks.checkNotNull(analyticsLogger);
    analyticsLogger.onActivitySaveInstanceState(new ObjectHandle<Activity>(activity), stateListener,
        timestamp);
  }

  public SaveInstanceStateAction(ClientHolder holder, Activity activity, StateReceiver listener) {
    super(holder.client, true);
    this.launcherHolder = holder;
    this.activity = activity;
    this.stateListener = listener;
  }
}
