package projekt.launcher.activities;

import com.android.launcher3.Lambda;
import com.android.launcher3.Unit;
import com.android.launcher3.ValueProvider;

public final class ActionChooserFinisher extends Lambda implements ValueProvider {
    public final ActionChooserActivity activity;

    public ActionChooserFinisher(ActionChooserActivity actionChooserActivity) {
        super(0);
        this.activity = actionChooserActivity;
    }

    @Override
    public final Object produce() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
