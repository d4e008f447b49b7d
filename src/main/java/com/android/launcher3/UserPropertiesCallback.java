package com.android.launcher3;

import android.os.Bundle;

/** Receives the user properties, or null when they could not be read. */
public interface UserPropertiesCallback {
    void deliver(Bundle properties);
}
