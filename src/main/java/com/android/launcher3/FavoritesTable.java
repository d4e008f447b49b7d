package com.android.launcher3;

import android.net.Uri;

/**
 * The home screen's item table ({@code favorites}) as the launcher's item store serves it.
 */
public final class FavoritesTable {
    public static final Uri CONTENT_URI = InstallShortcutReceiver.FAVORITES_URI;

    private FavoritesTable() {
    }
}
