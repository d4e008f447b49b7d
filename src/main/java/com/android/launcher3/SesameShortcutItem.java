/*
 * System shortcut for the long-press menu that offers a click listener opening Sesame's app
 * configuration for an item's package. A listener is built only when the item is not a folder, has
 * a target component and the launcher reports a Sesame connection. The long-press preference must
 * also be on, and Sesame must return a config intent. Every other case yields null.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import com.android.launcher3.popup.SystemShortcut;
import projekt.launcher.App;
import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long press system shortcut to trigger Sesame.
 */
public final class SesameShortcutItem extends SystemShortcut<Launcher> {

    public SesameShortcutItem() {
        super(R.drawable.ic_sesame_shortcut, R.string.sesame_shortcut);
    }

    /**
     * Create OnClickListener to the system shortcut option
     */
    @Override
    public final View.OnClickListener createClickListener(final Launcher launcher,
            final ItemInfo itemInfo) {
        ComponentName targetComponent;
        Intent appConfigIntent;
        Boolean enableSesameRef;

        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(itemInfo, "itemInfo");

        if (itemInfo instanceof FolderInfo) return null;

        targetComponent = itemInfo.getTargetComponent();
        if (targetComponent != null && launcher.isSesameConnected()) {
            HashSet set = App.connectionListeners;
            // Defaults to false, so the option stays off until the preference is set.
            enableSesameRef =
                    App.getDevicePrefsManager().sharedPreferences
                            .getBoolean("pref_enable_sesame_longpress",
                                    false);
            if (enableSesameRef.equals(true)) {
                appConfigIntent = SesameFrontend.createAppConfigIntent(
                        targetComponent.getPackageName());
                // A null intent from Sesame means no listener is offered.
                if (appConfigIntent != null) {
                    return new ConfigIntentClickListener(appConfigIntent, launcher, itemInfo);
                }
            }
        }
        return null;
    }
}
