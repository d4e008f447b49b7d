package com.android.launcher3;

import android.os.Bundle;

/** Receives the class of the screen now shown, in a bundle, or null when it could not be read. */
public interface ScreenCallback {
    void invoke(Bundle screenClass);
}
