/*
 * Compose body of the settings screen. It creates a remembered navigation controller, starts an
 * effect that may jump to a specific settings route, and renders a ToggleBar whose content is a
 * HomeScreenContent sharing that same controller. The three flags and the activity are fixed when
 * the object is built and are only read here.
 */
package projekt.launcher.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.android.launcher3.PanelComposablesKt;
import kotlin.Unit;

public final class SettingsContent extends Lambda implements Function2 {
    public final boolean showIntegrations;
    public final boolean launchSmartspaceSettings;
    public final SettingsActivity activity;
    public final boolean firstRun;

    public SettingsContent(boolean showIntegrations, boolean launchSmartspaceSettings, SettingsActivity activity, boolean firstRun) {
        super(2);
        this.showIntegrations = showIntegrations;
        this.launchSmartspaceSettings = launchSmartspaceSettings;
        this.activity = activity;
        this.firstRun = firstRun;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        NavHostController aboutState;
        Composer composer = (Composer) obj;
        if ((((Number) value).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aboutState = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The effect is keyed only on showIntegrations, so it runs when first composed and
            // again only if that key changes; a different smartspace flag alone would not restart
            // it.
            EffectsKt.LaunchedEffect(showIntegrations, new ShowSettingsCoroutine(showIntegrations, aboutState, this.launchSmartspaceSettings, null), composer, 0);
            PanelComposablesKt.ToggleBar((Function2) ComposableLambdaKt.rememberComposableLambda(1839884787, true, new HomeScreenContent(this.activity, aboutState, this.firstRun), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
