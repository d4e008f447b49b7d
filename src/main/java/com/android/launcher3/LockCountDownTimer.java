package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/**
 * Keeps an app unlocked for the lock timeout after a successful authentication; when it ends, the app is locked again.
 */
public final class LockCountDownTimer extends CountDownTimer {

    public final ComponentName componentName;

    public LockCountDownTimer(long millisInFuture, ComponentName componentName) {
        super(millisInFuture, millisInFuture);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LockTimers.timers.remove(componentName.getPackageName());
    }
}
