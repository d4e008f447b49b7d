package com.android.launcher3;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import projekt.launcher.R;
import kotlin.Unit;

public final class BiometricCallback extends BiometricAuthCallbackBase {
    public final Action<Unit> onSuccess;
    public final Action<Unit> onFailure;

    public BiometricCallback(Action<Unit> onSuccess, Action<Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAuthenticationError(BiometricHost host, int p2, CharSequence errString) {
        ArgumentChecks.checkNotNullParameter(errString, "errString");
        if (p2 == 7 || p2 == 9) {
            ArgumentChecks.checkNotNull(host);
            errString = host.getString(R.string.pref_biometrics_warning);
        }
        Toast.makeText(host, errString, 0).show();
        this.onFailure.produce();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        ArgumentChecks.checkNotNullParameter(authenticationResult, "result");
        this.onSuccess.produce();
    }
}
