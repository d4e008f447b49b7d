/*
 * Adapts a back-press listener to the callback interface by forwarding each callback to
 * onBackPressed.
 */
package com.android.launcher3;

public final class ForwardingCallback implements Callback {
    public final BackPressListener target;

    public ForwardingCallback(BackPressListener target) {
        this.target = target;
    }

    @Override
    public final void onCallback() {
        this.target.onBackPressed();
    }
}
