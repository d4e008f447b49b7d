package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.ComposableLambdas;
import com.android.launcher3.ComposeActivityKt;
import com.android.launcher3.EdgeToEdgeKt;
import com.android.launcher3.Function2;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.LocaleAwareBaseActivity;

public final class SettingsActivity extends LocaleAwareBaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeKt.setEdgeToEdge(getWindow(), false);
        boolean z = Intrinsics.areEqual(getIntent().getAction(), "ninja.sesame.app.action.CONFIG_INTEGRATION");
        boolean booleanExtra = getIntent().getBooleanExtra("first_run", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        Function2 cmp = new SettingsContent(z, booleanExtra2, this, booleanExtra);
        ComposeActivityKt.setContent(this, ComposableLambdas.composableLambda(1270918438, cmp, true));
    }
}
