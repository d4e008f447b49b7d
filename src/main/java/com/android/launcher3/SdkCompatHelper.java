/*
 * Static wrappers around three platform calls: the allowed biometric authenticators, the process
 * exit history and the biometric authentication type.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult;
import android.hardware.biometrics.BiometricPrompt.Builder;

import java.util.List;

public final class SdkCompatHelper {
    public static void setAllowedAuthenticators(Builder builder, int i) {
        builder.setAllowedAuthenticators(i);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the caller's own package; pid 0 and a maximum of 0 ask for
        // every recorded exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getAuthenticationType(AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }
}
