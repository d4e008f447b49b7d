/*
 * Long-click handler whose action code picks the behaviour: 0 and 1 call OptionsPopupView helpers
 * at once, and any other value posts a DeferredViewAction with code 6 for the view after 200 ms.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

public final class OptionsLongClickListener implements View.OnLongClickListener {
    public final int action;

    public OptionsLongClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(final View view) {
        // Every branch returns true, so the long press is always consumed.
        switch (action) {
            case 0:
                OptionsPopupView.handleLongClick(view);
                return true;
            case 1:
                OptionsPopupView.focusContentText(view);
                return true;
            default:
                int i = OptionsPopupView.stabilityFlags;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the UI thread.
                new Handler().postDelayed(new DeferredViewAction(6, view), 200L);
                return true;
        }
    }
}
