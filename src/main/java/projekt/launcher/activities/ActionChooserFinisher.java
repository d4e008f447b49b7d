package projekt.launcher.activities;

import com.android.launcher3.Lambda;
import com.android.launcher3.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionChooserFinisher extends Lambda implements Function0 {
    public final ActionChooserActivity activity;

    public ActionChooserFinisher(ActionChooserActivity actionChooserActivity) {
        super(0);
        this.activity = actionChooserActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
