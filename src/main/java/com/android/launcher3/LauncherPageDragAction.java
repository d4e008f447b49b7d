package com.android.launcher3;

/**
 * After a delay, turns the launcher to a page and runs the pending step there: one of the runnables that the
 * decompiler merged into the first commit's DelayedAction (its kind 0); moved here unchanged.
 */
public final class LauncherPageDragAction implements Runnable {
    public final Object owner;    // Launcher or ComponentHost
    public final Object callback; // PendingRunnable or ComponentName
    public final int index;       // page index, or the value passed along with the component
    public final int kind;        // 0 = Launcher case, 1 = ComponentHost case

    // Case A: Launcher
    public LauncherPageDragAction(Launcher owner, int index, PendingRunnable callback) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
        this.callback = callback;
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
        }
    }
}
