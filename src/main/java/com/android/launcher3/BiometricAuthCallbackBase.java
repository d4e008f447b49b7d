package com.android.launcher3;

import androidx.biometric.BiometricPrompt;

public abstract class BiometricAuthCallbackBase {
    public abstract void onAuthenticationError(AuthError authError, int code, CharSequence message);

    public abstract void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);
}
