package projekt.launcher.activities;

import com.android.launcher3.AboutState;
import com.android.launcher3.Continuation;
import com.android.launcher3.DateSourceProvider;
import com.android.launcher3.DebugMetadata;
import com.android.launcher3.Function2;
import com.android.launcher3.ScreenController;
import com.android.launcher3.SettingsCategories;
import com.android.launcher3.SuspendLambda;
import com.android.launcher3.Unit;

@DebugMetadata(c = "projekt.launcher.activities.SettingsActivity$onCreate$1$1", f = "SettingsActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowSettingsCoroutine extends SuspendLambda implements Function2 {
    public final boolean showIntegrations;
    public final AboutState prefs;
    public final boolean showSmartspace;

    public ShowSettingsCoroutine(boolean showIntegrations, AboutState prefs, boolean showSmartspace, Continuation<? super ShowSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.showIntegrations = showIntegrations;
        this.prefs = prefs;
        this.showSmartspace = showSmartspace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsCategories.throwOnFailure(obj);
        if (this.showIntegrations) {
            ScreenController.openScreen(this.prefs, "integrations");
        } else if (this.showSmartspace) {
            ScreenController.openScreen(this.prefs, "widgets_smartspace");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ShowSettingsCoroutine) (Object) create((DateSourceProvider) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowSettingsCoroutine(showIntegrations, prefs, showSmartspace, (Continuation) continuation);
    }
}
