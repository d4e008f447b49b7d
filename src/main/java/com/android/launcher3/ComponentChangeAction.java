package com.android.launcher3;

import android.content.ComponentName;

/**
 * After a delay, tells the component host that a component changed: one of the runnables that the decompiler merged
 * into the first commit's DelayedAction (its other kind); moved here unchanged.
 */
public final class ComponentChangeAction implements Runnable {
    public final Object owner;    // Launcher or ComponentHost
    public final Object callback; // PendingRunnable or ComponentName
    public final int index;       // page index, or the value passed along with the component
    public final int kind;        // 0 = Launcher case, 1 = ComponentHost case

    // Case B: ComponentHost
    public ComponentChangeAction(ComponentHost owner, ComponentName callback, int index) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                ComponentHost host = (ComponentHost) owner;
                ComponentName component = (ComponentName) callback;
                int serial = index;
                
                ComponentHost instance = ComponentHost.instance;
                component.getClassName();
                host.onComponentChanged(serial, component);
                break;
            }
        }
    }
}
