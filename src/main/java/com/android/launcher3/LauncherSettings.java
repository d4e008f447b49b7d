/*
 * Holds fixed integer codes for home-screen items: negative container ids for the desktop and the
 * dock, and small non-negative item type codes.
 */
package com.android.launcher3;

/**
 * Constants of the home screen's items.
 */
public final class LauncherSettings {

    public static final class Favorites {
        public static final int CONTAINER_DESKTOP = -100;
        public static final int CONTAINER_HOTSEAT = -101;

        public static final int ITEM_TYPE_APPLICATION = 0;
        public static final int ITEM_TYPE_SHORTCUT = 1;
        public static final int ITEM_TYPE_FOLDER = 2;
        /**
         * No item type here takes the value 3.
         */
        public static final int ITEM_TYPE_APPWIDGET = 4;
    }
}
