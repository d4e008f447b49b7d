package com.android.launcher3;

import java.util.ArrayList;

/**
 * The shortcuts a folder icon's preview shows, in the folder's order.
 */
public class ShortcutList extends ArrayList<ShortcutInfo> {
}
