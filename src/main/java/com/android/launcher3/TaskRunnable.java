/*
 * Dispatches on kind. Kind 0 refreshes a drop target's state from a view state, starts its
 * animator and sends the launcher to the NORMAL state. Kind 1 hands a folder load to the item
 * loader's executor. Every other kind delivers a resolved value to a pending value exactly once
 * and completes the waiting handle.
 */
package com.android.launcher3;

/**
 * Runs one of several small deferred tasks, chosen by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ButtonDropTarget self = (ButtonDropTarget) first;
                ItemView.ViewState viewState = (ItemView.ViewState) second;
                int[] tempCoords = ButtonDropTarget.TEMP_COORDS;
                self.updateState(viewState);
                self.animator.start();
                self.launcher.stateManager.goToState(LauncherState.NORMAL);
                break;
            }
            case 1: {
                ItemLoader itemLoader = (ItemLoader) first;
                FolderInfo folder = (FolderInfo) second;
                
                // An inner LoadHandle bound to this loader is created here and passed to the task
                // together with the folder.
                ItemLoader.LoadHandle handle = itemLoader.new LoadHandle();
                itemLoader.executor.execute(new LoadTask(itemLoader, folder, handle, 1));
                break;
            }
            default: {
                PendingValue pendingValue = (PendingValue) first;
                ResolvedValue resolvedValue = (ResolvedValue) second;
                // A second provide on the same pending value fails here, because state no longer
                // holds UNSET.
                if (pendingValue.state != PendingValue.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ValueFuture.ResultHandle pendingHandle;
                // Taking the handle and setting the state happen together under the pending
                // value's lock. The handle is completed only after the lock is released.
                synchronized (pendingValue) {
                    pendingHandle = pendingValue.pendingHandle;
                    pendingValue.pendingHandle = null;
                    pendingValue.state = resolvedValue;
                }
                pendingHandle.complete(resolvedValue);
                break;
            }
        }
    }
}
