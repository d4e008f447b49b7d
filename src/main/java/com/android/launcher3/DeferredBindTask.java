/*
 * A runnable that prepares and binds one item on its owner at a fixed position and start time,
 * then finishes the bind only when the owner's network helper matches the deferred list.
 */
package com.android.launcher3;

public final class DeferredBindTask implements Runnable {
    public final LifecycleManager owner;
    public final BindItem item;
    public final int position;
    public final long startTime;
    public final boolean animate;
    public final BindItem finishItem;

    public DeferredBindTask(LifecycleManager lifecycleManager, BindItem bindItem, int position, long startTime, boolean animate, BindItem finishBindItem) {
        this.owner = lifecycleManager;
        this.item = bindItem;
        this.position = position;
        this.startTime = startTime;
        this.animate = animate;
        this.finishItem = finishBindItem;
    }

    @Override
    public final void run() {
        this.owner.prepareItem(this.item);
        LifecycleManager.bindItem(this.owner, this.item, this.position, this.startTime, false, this.animate);
        // The flush sits after binding and before the finish check, so it always precedes
        // finishBind.
        ModelSync.flush();
        AppComponent appComponent = (AppComponent) this.owner.component;
        if (appComponent.networkHelper.matches(null, ConstantLists.DEFERRED_LIST)) {
            LifecycleManager lifecycleManager = this.owner;
            BindItem bindItem = this.item;
            LifecycleManager.finishBind(lifecycleManager, bindItem, this.finishItem);
        }
    }
}
