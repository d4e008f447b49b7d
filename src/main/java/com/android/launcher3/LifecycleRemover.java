package com.android.launcher3;

/**
 * Removes the observer from the lifecycle when disposed.
 */
public final class LifecycleRemover implements Disposable {
    public final androidx.lifecycle.RizkLpoEIoMNVMKfQTeZy lifecycle;
    public final androidx.lifecycle.oqr8qs9wPy observer;


    public LifecycleRemover(androidx.lifecycle.RizkLpoEIoMNVMKfQTeZy lifecycle,
                            androidx.lifecycle.oqr8qs9wPy observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.yra1gXcv1zcAUco633(this.observer);
    }
}
