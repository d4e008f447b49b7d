/*
 * Implements hide by calling dismiss on the controller held by the given picker host.
 */
package com.android.launcher3;

public final class HidingDelegate implements Hideable {

    public final PickerHost pickerHost;

    public HidingDelegate(PickerHost pickerHost) {
        this.pickerHost = pickerHost;
    }

    @Override
    public final void hide() {
        pickerHost.controller.dismiss();
    }
}
