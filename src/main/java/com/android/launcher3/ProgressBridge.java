/*
 * Adapts FloatListener by forwarding each value as progress to the object in the ProgressHolder's
 * owner field.
 */
package com.android.launcher3;

public final class ProgressBridge implements FloatListener {
    public final ProgressHolder owner;

    public ProgressBridge(ProgressHolder progressHolder) {
        this.owner = progressHolder;
    }

    @Override
    public final void setValue(float f) {
        owner.owner.setProgress(f);
    }
}
