/*
 * Callback with no arguments that calls finish on the chooser activity it was built with, then
 * returns Unit.
 */
package projekt.launcher.activities;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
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
