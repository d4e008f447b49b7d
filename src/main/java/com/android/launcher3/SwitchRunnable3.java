/*
 * A Runnable that picks one of two actions by id. Id 1 copies a ScreenViewTracker's pendingScreen
 * into activeScreen. Any other id clears pending on a ConnectionRequest's recorder and then
 * flushes it.
 */
package com.android.launcher3;

public final class SwitchRunnable3 implements Runnable {
    public final int id;
    public final Object target;

    public SwitchRunnable3(int switchIndex, Object obj) {
        this.id = switchIndex;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (id) {
            case 1:
                // For id 1 the target must be a ScreenViewTracker; a different type throws
                // ClassCastException.
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) target;
                screenViewTracker.activeScreen = screenViewTracker.pendingScreen;
                return;
            default:
                EventRecorder eventRecorder = ((ConnectionRequest) target).recorder;
                // pending is cleared before flush runs.
                eventRecorder.pending = null;
                eventRecorder.flush();
                return;
        }
    }
}
