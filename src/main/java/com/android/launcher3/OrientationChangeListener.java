/*
 * Runs one fixed callback each time the platform reports an orientation change, whatever angle it
 * reports.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationChangeListener extends OrientationEventListener {
    public final Runnable callback;

    public OrientationChangeListener(Context context, Runnable callback) {
        super(context);
        this.callback = callback;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        // The angle is ignored, so the callback also runs for the unknown-orientation value sent
        // when the device lies flat.
        callback.run();
    }
}
