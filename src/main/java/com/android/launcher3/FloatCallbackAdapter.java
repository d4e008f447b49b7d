/*
 * Forwards each float reported through FloatCallback to the block held by the owning
 * InputEventHandler.
 */
package com.android.launcher3;

public final class FloatCallbackAdapter implements FloatCallback {

    public final InputEventHandler owner;

    public FloatCallbackAdapter(InputEventHandler handler) {
        owner = handler;
    }

    @Override
    public final void onValueChanged(float value) {
        owner.block.invoke(value);
    }
}
