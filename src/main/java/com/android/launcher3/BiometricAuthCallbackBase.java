/*
 * Declares the two outcomes a biometric prompt callback must handle: an error with its code and
 * message, or success with its result.
 */
package com.android.launcher3;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

public abstract class BiometricAuthCallbackBase {
    public abstract void onAuthenticationError(FragmentActivity activity, int code, CharSequence message);

    public abstract void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);
}
