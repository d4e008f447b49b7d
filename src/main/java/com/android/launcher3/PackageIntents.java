package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents about an app package.
 */
public final class PackageIntents {

    /** Opens the app store's page of the package. */
    public static Intent forPackage(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
