package com.android.launcher3;

import androidx.biometric.BiometricPrompt;

/**
 * Hands the biometric prompt's result to its fragment and clears it: a callback that the decompiler merged into the
 * first commit's PurchaseQueryCallback (it calls private members of androidx.biometric); moved here unchanged.
 */
public final class BiometricResultCallback implements Callback1 {
    public final Object host;
    public final Object other;

    public BiometricResultCallback(Object obj, Object obj2) {
        this.host = obj;
        this.other = obj2;
    }

    @Override // com.android.launcher3.Callback1
    public final void onResult(Object obj) {
        androidx.biometric.BiometricFragment owner = (androidx.biometric.BiometricFragment) this.host;
        androidx.biometric.BiometricViewModel state = (androidx.biometric.BiometricViewModel) this.other;
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
        int i = androidx.biometric.BiometricFragment.TLdC6mLKvrBRGYxCkUfDUt;
        // Hand a delivered result to the owner, then clear the stored value.
        if (result != null) {
            owner.onAuthenticationSucceeded(result);
            if (state.mAuthenticationResult == null) {
                state.mAuthenticationResult = new ObservableValue<>();
            }
            androidx.biometric.BiometricViewModel.updateValue(state.mAuthenticationResult, null);
        } else {
            owner.getClass();
        }
    }
}
