/*
 * Turns biometric prompt results into two caller-supplied callbacks: a success runs onSuccess, and
 * any error shows a short toast and then runs onFailure.
 */
package com.android.launcher3;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import projekt.launcher.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BiometricCallback extends BiometricAuthCallbackBase {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    public BiometricCallback(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAuthenticationError(FragmentActivity host, int p2, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // For error codes 7 and 9 the toast shows the app's biometrics warning string instead of
        // errString, and host must then be non-null or checkNotNull throws before onFailure runs.
        if (p2 == 7 || p2 == 9) {
            Intrinsics.checkNotNull(host);
            errString = host.getString(R.string.pref_biometrics_warning);
        }
        Toast.makeText(host, errString, 0).show();
        this.onFailure.invoke();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        this.onSuccess.invoke();
    }
}
