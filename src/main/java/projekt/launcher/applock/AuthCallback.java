/*
 * Biometric prompt callback for the app lock that reports the outcome to LockPromptActivity as an
 * activity result and then finishes it. On success it resets the per-package unlock timer in
 * LockTimers.timers, keyed by package name, using the fingerprint_lock_timeout preference in
 * minutes. On error it shows a toast and returns a canceled result.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.android.launcher3.BiometricAuthCallbackBase;
import com.android.launcher3.LockCountDownTimer;
import com.android.launcher3.LockTimers;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.App;
import projekt.launcher.R;

public final class AuthCallback extends BiometricAuthCallbackBase {
    public final ComponentName componentName;
    public final LockPromptActivity activity;

    public AuthCallback(ComponentName componentName, LockPromptActivity activity) {
        super();
        this.componentName = componentName;
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationError(FragmentActivity result, int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        Context context = this.activity;
        CharSequence message;
        // Error codes 7 and 9 show the app's own biometrics warning; every other code shows the
        // error text supplied with the callback.
        if (errorCode == 7 || errorCode == 9) {
            message = context.getString(R.string.pref_biometrics_warning);
        } else {
            message = errString;
        }

        Toast.makeText(context, message, 0).show();
        // A result code of 0 (RESULT_CANCELED) tells the caller the unlock failed.
        this.activity.setResult(0);
        this.activity.finish();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        LinkedHashMap timerMap = LockTimers.timers;
        ComponentName componentName = this.componentName;
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        LinkedHashMap timers = LockTimers.timers;
        CountDownTimer runningTimer = (CountDownTimer) timers.get(componentName.getPackageName());
        // An earlier timer for this package is canceled before a new one may replace it in the
        // map.
        if (runningTimer != null) {
            runningTimer.cancel();
        }

        HashSet map = App.connectionListeners;
        String timeout = App.getDevicePrefs()
                .getString("fingerprint_lock_timeout", "-1");
        Intrinsics.checkNotNull(timeout);
        // The preference holds minutes as a string: "5" gives 300000 ms, the default "-1" or "0"
        // starts no timer, and a non-integer string throws NumberFormatException.
        long timeS = Integer.parseInt(timeout);
        if (timeS > 0L) {
            long timero = TimeUnit.MINUTES.toMillis(timeS);
            String packageName = componentName.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "componentName.packageName");
            CountDownTimer timer = new LockCountDownTimer(timero, componentName);
            timer.start();
            timers.put(packageName, timer);
        }

        Intent intent = new Intent();
        // -1 is RESULT_OK; the empty intent carries no extras.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
