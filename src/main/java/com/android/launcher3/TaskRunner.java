/*
 * Runnable that picks one of five actions by taskId and casts its two payload objects to the types
 * that action needs. The actions start an animator set with a collection of animators, post an
 * item-key runnable on a launcher's overlay host, report a service disconnection, hide a content
 * view and clear the workspace's animating flag, or run the two-finger double-tap gesture. Any id
 * outside 0 to 3 takes the gesture path. Callers must pair each id with matching payload types, or
 * a ClassCastException follows.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.view.View;

import java.util.Collection;
import java.util.HashSet;

import projekt.launcher.App;

public final class TaskRunner implements Runnable {

    public final int taskId;
    public final Object first;
    public final Object second;

    public TaskRunner(int taskId, Object first, Object second) {
        super();
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                final AnimatorSet animatorSet = (AnimatorSet) first;
                // playTogether is called before start, so all animators in the collection begin at
                // the same time.
                animatorSet.playTogether((Collection) this.second);
                animatorSet.start();
                return;
            case 1:
                ((BaseLauncher) first).overlayHost.post(new ItemKeyRunnable(ItemKey.of((ItemInfo) second)));
                return;
            case 2:
                ServiceConnection o = (ServiceConnection) first;
                ComponentName name = (ComponentName) second;
                o.onServiceDisconnected(name);

                return;
            case 3:
                View contents = (ContentView) first;
                Workspace workspace = (Workspace) second;
                Intrinsics.checkNotNullExpressionValue(contents, "contents");
                contents.setVisibility(8);
                // The animating flag is cleared only after the content view is hidden.
                workspace.isAnimating = false;
                return;
            default:
                final GestureHolder holder = (GestureHolder) first;
                PointF touchPoint = (PointF) second;
                BaseLauncher host = holder.owner.launcher;
                Intrinsics.checkNotNullParameter(host, "context");
                Intrinsics.checkNotNullParameter(touchPoint, "touchPoint");
                HashSet listeners = App.connectionListeners;
                // Reads the chosen gesture action from device preferences; a missing key gives an
                // empty string, which is still passed on.
                String gesture = App.Accessors.getDevicePrefsManager().prefs.getString("pref_two_finger_double_tap_action", "");
                Intrinsics.checkNotNull(gesture);
                GestureUtils.performGestureAction(host, gesture, false, touchPoint, false, 20);
        }
    }
}
