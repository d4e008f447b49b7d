package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The app lock over the settings: with it on, an item marked secure opens or changes only once the user
 * authenticates in the biometric prompt.
 */
public final class SecureItems {

    /** Whether the item waits for the prompt; if it does, action runs on a success and nothing on a failure. */
    public static boolean ask(SettingsEntry.ItemFactory<?> item, Context context, Function0<Unit> action) {
        if (!item.secure || !App.getDevicePrefs().getBoolean("fingerprint_lock", false)) {
            return false;
        }
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentActivity activity = (FragmentActivity) context;
        BiometricHelper.show(activity, activity.getString(R.string.pref_biometrics),
                activity.getString(R.string.biometric_title_settings_subtitle), action, null, 8);
        return true;
    }
}
