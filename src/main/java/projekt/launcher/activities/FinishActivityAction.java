/*
 * A no-argument callback that finishes the held SettingsActivity and returns Unit;
 * HomeScreenContent remembers one per activity and hands it to NavHost.build.
 */
package projekt.launcher.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final SettingsActivity activity;

    public FinishActivityAction(SettingsActivity settingsActivity) {
        super(0);
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
