package com.android.launcher3;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * The base of an activity that asks for the user's biometrics: it shows the system's biometric prompt and
 * passes the outcome to a callback.
 */
public class BaseBiometricActivity extends FragmentActivity {

    /** Shows the biometric prompt; the callback hears of success, or of an error (cancel included). */
    public final void showBiometricPrompt(String title, String negativeButton, String subtitle, Executor executor,
            BiometricAuthCallbackBase callback) {
        showBiometricPrompt(this, title, negativeButton, subtitle, executor, callback);
    }

    /** The same over any fragment activity. */
    public static void showBiometricPrompt(FragmentActivity activity, String title, String negativeButton, String subtitle,
            Executor executor, BiometricAuthCallbackBase callback) {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(negativeButton)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build();
        new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(activity, errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onAuthenticationSucceeded(result);
            }
        }).authenticate(promptInfo);
    }
}
