package com.android.launcher3;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the user's biometrics over an activity, with the system's cancel button.
 */
public final class BiometricHelper {

    /**
     * Shows the biometric prompt; onSuccess runs once the user is recognised, onFailure on an error or a cancel.
     * In mask, bit 2 leaves the subtitle out and bit 8 makes a failure do nothing.
     */
    public static void show(FragmentActivity activity, String title, String subtitle, Function0<Unit> onSuccess,
            Function0<Unit> onFailure, int mask) {
        if ((mask & 2) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            onFailure = () -> Unit.INSTANCE;
        }
        BaseBiometricActivity.showBiometricPrompt(activity, title, activity.getString(android.R.string.cancel), subtitle,
                ContextCompat.getMainExecutor(activity), new BiometricCallback(onSuccess, onFailure));
    }
}
