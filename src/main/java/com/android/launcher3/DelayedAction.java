package com.android.launcher3;

import android.content.ComponentName;

public final class DelayedAction implements Runnable {
    public final Object owner;    // Launcher or ComponentHost
    public final Object callback; // PendingRunnable or ComponentName
    public final int index;       // page index, or the value passed along with the component
    public final int kind;        // 0 = Launcher case, 1 = ComponentHost case

    // Case A: Launcher
    public DelayedAction(Launcher owner, int index, PendingRunnable callback) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }

    // Case B: ComponentHost
    public DelayedAction(ComponentHost owner, ComponentName callback, int index) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Launcher self = (Launcher) owner;
                if (self.dragLayer == null) {
                    return;
                }
                Runnable action = (Runnable) callback;
                int page = index;
                
                LauncherUtilsKt.logEvent(self, false, 1919);
                self.prepareForDrag();
                self.dragLayer.setCurrentPage(page);
                self.dragLayer.postDelayed(action, 500);
                break;
            }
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
