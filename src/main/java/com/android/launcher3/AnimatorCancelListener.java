/*
 * Links an animator to a cancellation signal, so that cancelling the signal ends the animator.
 */
package com.android.launcher3;

import androidx.core.os.CancellationSignal;
import android.animation.Animator;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {
    public final Animator animator;

    public AnimatorCancelListener(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void onCancel() {
        // end() rather than cancel() moves the animator straight to its final values.
        this.animator.end();
    }
}
