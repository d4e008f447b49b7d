package projekt.launcher.activities;

import com.android.launcher3.AboutState;
import com.android.launcher3.ComposableLambdas;
import com.android.launcher3.ComposableSingletons;
import com.android.launcher3.Composer;
import com.android.launcher3.EffectsKt;
import com.android.launcher3.Function2;
import com.android.launcher3.Lambda;
import com.android.launcher3.Logger3;
import com.android.launcher3.PanelComposablesKt;
import com.android.launcher3.Screen;
import com.android.launcher3.Unit;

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
        AboutState aboutState;
        Composer composer = (Composer) obj;
        if ((((Number) value).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.ComposeComposable composable = ComposableSingletons.lambda;
            aboutState = Logger3.rememberNavigator(new Screen[0], composer);
            EffectsKt.LaunchedEffect(showIntegrations, new ShowSettingsCoroutine(showIntegrations, aboutState, this.launchSmartspaceSettings, null), composer);
            PanelComposablesKt.ToggleBar(ComposableLambdas.rememberComposableLambda(composer, 1839884787, new HomeScreenContent(this.activity, aboutState, this.firstRun)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
