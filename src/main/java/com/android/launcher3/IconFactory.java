package com.android.launcher3;

import android.content.Context;

/**
 * The icon makers, pooled per context: obtain one, use it, then recycle it. Clearing the pool
 * (when the theme or icon shape changes) drops the pooled instance and bumps the generation, so that
 * instances obtained before are not returned to the pool.
 */
public final class IconFactory {

    public static final Object lock = new Object();
    public static IconFactory pendingIcon;
    public static int generation = 0;

    public final Context context;
    private final int poolId;
    private IconFactory next;

    private IconFactory(Context context, int poolId) {
        this.context = context.getApplicationContext();
        this.poolId = poolId;
    }

    public static IconFactory obtain(Context context) {
        int poolId;
        synchronized (lock) {
            if (pendingIcon != null) {
                IconFactory icon = pendingIcon;
                pendingIcon = icon.next;
                icon.next = null;
                return icon;
            }
            poolId = generation;
        }
        return new IconFactory(context, poolId);
    }

    /** Returns this instance to the pool, unless the pool was cleared since it was made. */
    public void recycle() {
        synchronized (lock) {
            if (poolId != generation) {
                return;
            }
            next = pendingIcon;
            pendingIcon = this;
        }
    }
}
