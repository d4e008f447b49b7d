/*
 * Abstract base tying a Play services lifecycle callback to a LifecycleFragment that also listens
 * for dialog cancels; subclasses supply onCancel and handleResult, which receives a
 * ConnectionResult with its request code.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class DialogLifecycleCallback extends LifecycleCallback
        implements DialogInterface.OnCancelListener {

    DialogLifecycleCallback(final LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
    }

    public abstract void handleResult(ConnectionResult result, int requestCode);
}
