package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import com.android.launcher3.BaseBiometricActivity;
import com.android.launcher3.BiometricExecutors;
import com.android.launcher3.ColorFilter2;
import com.android.launcher3.HandlerExecutor;
import com.android.launcher3.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.Executor;

import projekt.launcher.R;

public final class LockPromptActivity extends BaseBiometricActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Parcelable parcelableExtra = this.getIntent().getParcelableExtra("target_component");
            Intrinsics.checkNotNull(parcelableExtra);
            ComponentName componentName = (ComponentName) parcelableExtra;
            ApplicationInfo applicationInfo = this.getPackageManager()
                    .getApplicationInfo(componentName.getPackageName(), 0);
            CharSequence label = this.getPackageManager()
                    .getApplicationLabel(applicationInfo);
            String text = this.getString(R.string.biometric_title_app);
            Intrinsics.checkNotNullExpressionValue(
                    text,
                    "getString(R.string.biometric_title_app)");
            String title = String.format(text, Arrays.copyOf(new Object[]{label}, 1));
            Intrinsics.checkNotNullExpressionValue(title, "format(this, *args)");
            text = this.getString(android.R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(
                    text,
                    "getString(android.R.string.cancel)");
            String negativeButton = text;
            text = this.getString(R.string.biometric_title_app_subtitle);
            Intrinsics.checkNotNullExpressionValue(
                    text,
                    "getString(R.string.biometric_title_app_subtitle)");
            String formatted = String.format(text, Arrays.copyOf(new Object[]{label}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
            String subtitle = formatted;
            Object executors = BiometricExecutors.INSTANCE;
            Executor executor;
            if (Build.VERSION.SDK_INT >= 28) {
                executor = BiometricExecutors.MainExecutor.getExecutor(this);
            } else {
                Handler handler = new Handler(this.getMainLooper());
                executor = new HandlerExecutor(handler);
            }
            ColorFilter2.showBiometricPrompt(this, title, negativeButton, subtitle, executor, new AuthCallback(componentName, this), 8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable without wrapping or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
