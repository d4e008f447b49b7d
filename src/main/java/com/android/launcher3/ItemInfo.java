package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * An item of the home screen: an app, a shortcut or a folder, with its place on a page.
 */
public class ItemInfo {

    public static final int NO_ID = -1;

    public int id = NO_ID;
    public int itemType;
    public int container = NO_ID;
    public int screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public CharSequence title;
    public UserHandle user = Process.myUserHandle();

    public Intent getIntent() {
        return null;
    }

    /** Whether the item can't be opened now; it is drawn greyed. */
    public boolean isDisabled() {
        return false;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }

    /** Reads the item's kind and place from a row of the favorites table. */
    public void readFromValues(ContentValues values) {
        itemType = values.getAsInteger("itemType");
        container = values.getAsInteger("container");
        screenId = values.getAsInteger("screen");
        cellX = values.getAsInteger("cellX");
        cellY = values.getAsInteger("cellY");
        spanX = values.getAsInteger("spanX");
        spanY = values.getAsInteger("spanY");
    }

    /** Writes the item's kind and place as a row of the favorites table. */
    public void writeToValues(ContentWriter writer) {
        writer.put("itemType", itemType)
                .put("container", container)
                .put("screen", screenId)
                .put("cellX", cellX)
                .put("cellY", cellY)
                .put("spanX", spanX)
                .put("spanY", spanY);
    }
}
