package com.android.launcher3;

/**
 * The biometric prompt's help message shown in its fingerprint dialog: a callback that the decompiler merged into the
 * first commit's BillingFlowLauncher (it calls private members of androidx.biometric); moved here unchanged.
 */
public final class BiometricHelpMessageCallback implements ResultCallback {
    public final Object listener;
    public final Object target;

    public BiometricHelpMessageCallback(Object obj, Object obj2) {
        this.listener = obj;
        this.target = obj2;
    }

    @Override
    public final void onResult(Object obj) {
        androidx.biometric.BiometricFragment host = (androidx.biometric.BiometricFragment) this.listener;
        androidx.biometric.BiometricViewModel model = (androidx.biometric.BiometricViewModel) this.target;
        CharSequence message = (CharSequence) obj;
        int i = androidx.biometric.BiometricFragment.TLdC6mLKvrBRGYxCkUfDUt;
        if (message != null) {
            if (host.isUsingFingerprintDialog()) {
                host.showFingerprintErrorMessage(message);
            }
            model.setAuthenticationHelpMessage(null);
        }
    }
}
