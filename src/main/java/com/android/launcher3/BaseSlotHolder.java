/*
 * Abstract SlotProvider base whose constructor passes null to HolderBase.
 */
package com.android.launcher3;

public abstract class BaseSlotHolder extends HolderBase implements SlotProvider {
    public static final int DEFAULT_SLOT = 0;

    protected BaseSlotHolder() {
        super(null);
    }
}
