/*
 * Settings screen entry point. It calls setEdgeToEdge on the window with false, reads three flags
 * from the launching intent and sets a SettingsContent built from them as its Compose content.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.android.launcher3.ComposeActivityKt;
import com.android.launcher3.EdgeToEdgeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.LocaleAwareBaseActivity;

public final class SettingsActivity extends LocaleAwareBaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeKt.setEdgeToEdge(getWindow(), false);
        boolean z = Intrinsics.areEqual(getIntent().getAction(), "ninja.sesame.app.action.CONFIG_INTEGRATION");
        boolean booleanExtra = getIntent().getBooleanExtra("first_run", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        // The argument order differs from the read order: integration action, smartspace flag,
        // activity, then first-run flag. Each extra defaults to false when absent.
        Function2 cmp = new SettingsContent(z, booleanExtra2, this, booleanExtra);
        ComposeActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(1270918438, true, cmp));
    }
}
