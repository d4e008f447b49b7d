/*
 * Typed accessor for the View behind a ViewHost, returned by getView.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewProvider<T extends View> extends ViewHost {
    T getView();
}
