/*
 * A no-argument function object that, when invoked, starts the intent built by
 * IntentFactory.createPlayStoreIntent for the target, using the sheet's context. It leaves the
 * sheet open.
 */
package projekt.launcher.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.android.launcher3.IntentFactory;

public final class StartActivityAction
        extends Lambda
        implements Function0 {
    public final AppInfoBottomSheet sheet;
    public final String target;

    public StartActivityAction(AppInfoBottomSheet sheet, String target) {
        super(0);
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        sheet.getContext().startActivity(
            IntentFactory.createPlayStoreIntent(target));
        return Unit.INSTANCE;
    }
}
