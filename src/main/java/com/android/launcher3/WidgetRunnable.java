/*
 * Runnable carrying one of two deferred actions, chosen by which constructor built it. Kind 0
 * finishes adding an app widget on the Launcher and then returns the launcher to its normal state.
 * Kind 1 asks an IpcConnector to connect with an Intent and index, storing the resulting IBinder
 * in the first slot of a caller-supplied array.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Intent;
import android.os.IBinder;

public final class WidgetRunnable implements Runnable {

    /**
     * Set only by the constructors: 0 for the widget path, 1 for the IPC path, which run handles
     * as its default branch.
     */
    public final int kind;

    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;

    public WidgetRunnable(final Launcher first, final int index, final PendingWidgetArgs second, final AppWidgetHostView third) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    public WidgetRunnable(final IpcConnector first, final IBinder[] second, final int index, final Intent third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final IpcConnector connector = (IpcConnector) this.first;
                final IBinder[] binders = (IBinder[]) this.second;
                final int index = this.index;
                final Intent intent = (Intent) this.third;
                final IpcConnector instance = IpcConnector.instance;
                connector.getClass();
                try {
                    // The array lets the caller read the binder back after run returns; on an
                    // exception the error is only logged and binders[0] keeps its previous value.
                    binders[0] = connector.connect(intent, index);
                } catch (Exception e) {
                    Logs.error("IPC", e);
                }
                break;
            }
            case 0: {
                final Launcher launcher = (Launcher) this.first;
                // Passes the index, pending arguments and host view through with null as the final
                // argument, and only then switches the state manager back to NORMAL.
                launcher.completeAddAppWidget(this.index, (PendingWidgetArgs) this.second, (AppWidgetHostView) this.third, null);
                launcher.stateManager.goToState(LauncherState.NORMAL);
                break;
            }
        }
    }

}
