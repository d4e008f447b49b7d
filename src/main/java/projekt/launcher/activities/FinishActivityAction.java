package projekt.launcher.activities;

import com.android.launcher3.Action;
import com.android.launcher3.Lambda;
import com.android.launcher3.Unit;

public final class FinishActivityAction extends Lambda implements Action {
    public final SettingsActivity activity;

    public FinishActivityAction(SettingsActivity settingsActivity) {
        super(0);
        this.activity = settingsActivity;
    }

    @Override
    public final Object produce() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
