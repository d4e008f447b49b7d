package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** The key of an item that names a component of one user profile, such as a deep shortcut ({@link ShortcutKey}). */
public class ItemKey extends ComponentKey {

    public ItemKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
    }
}
