/*
 * Static helper that returns the identity credential held by a biometric prompt crypto object.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CryptoObjectHelper {
    public CryptoObjectHelper() {
    }

    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
