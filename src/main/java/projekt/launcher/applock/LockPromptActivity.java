/*
 * Activity that asks for biometric authentication for the app named in its intent. It reads the
 * target ComponentName from the "target_component" extra, looks up that app's label, and formats
 * it into the prompt title and subtitle. It then shows the prompt with a cancel button on the main
 * thread executor. The AuthCallback it passes sets this activity's result and finishes it.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.android.launcher3.BaseBiometricActivity;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;

public final class LockPromptActivity extends BaseBiometricActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Parcelable parcelableExtra = this.getIntent().getParcelableExtra("target_component");
            // A missing extra throws here, and getApplicationInfo throws NameNotFoundException for
            // a package that is not installed; both leave through the catch below.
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
            // The main executor makes the callbacks run on the UI thread, where they call Toast,
            // setResult and finish.
            Executor executor = ContextCompat.getMainExecutor(this);
            showBiometricPrompt(title, negativeButton, subtitle, executor, new AuthCallback(componentName, this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable without wrapping or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, and T inferred as an unchecked type lets
        // a checked exception pass without a throws clause; callers write throw only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
