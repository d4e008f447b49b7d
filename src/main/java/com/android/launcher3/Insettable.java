package com.android.launcher3;

import android.graphics.Rect;

/** A view that places its content inside the system bars' insets. */
public interface Insettable {

    void setInsets(Rect insets);
}
