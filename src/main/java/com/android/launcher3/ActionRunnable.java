/*
 * Runs one of two deferred actions chosen by mode, with the three Object fields recast to match
 * that mode. Mode 0 hands the item to a callback and then completes a pending action. Any other
 * mode may start an icon load and then reports the request done to its loader.
 */
package com.android.launcher3;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final ItemInfo itemInfo;

    public ActionRunnable(Object obj, Object obj2, ItemInfo itemInfo, int i) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
        this.itemInfo = itemInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Maybe.Completion pendingAction = (PendingAction) this.target;
                Maybe.ItemCallback itemCallback = (Maybe.ItemCallback) this.argument;
                ItemInfoWithIcon itemInfoWithIcon = (ItemInfoWithIcon) this.itemInfo;
                itemCallback.invoke(itemInfoWithIcon);
                // Runs the pending action only once
                if (!pendingAction.done) {
                    pendingAction.done = true;
                    pendingAction.action.run();
                }
                return;
            default:
                ItemLoader itemLoader = (ItemLoader) this.target;
                IconCache iconCache = (IconCache) this.argument;
                LoadRequest loadRequest = (LoadRequest) this.itemInfo;
                // A null cache skips loading, but onRequestDone below is still reached.
                if (iconCache != null) {
                    int i = loadRequest.mode;
                    if (i > -100) {
                        // Example: second = 17 has bit 1 and bit 16 set, so the task starts;
                        // second = 1 skips it; any value with bit 1 clear starts it.
                        if ((loadRequest.second & 1) != 0 ? (loadRequest.second & 16) == 16 : true) {
                            new IconLoadTask(iconCache, loadRequest).executeOnExecutor(DurationScale.EXECUTOR, new Void[0]);
                        }
                    }
                }
                itemLoader.onRequestDone(loadRequest);
                return;
        }
    }
}
