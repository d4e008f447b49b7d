/*
 * Coroutine body run by the settings screen's launched effect to pick a starting route on the
 * navigation controller held in prefs. It has no suspension points, so a single invokeSuspend call
 * finishes it.
 */
package projekt.launcher.activities;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "projekt.launcher.activities.SettingsActivity$onCreate$1$1", f = "SettingsActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowSettingsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean showIntegrations;
    public final NavHostController prefs;
    public final boolean showSmartspace;

    public ShowSettingsCoroutine(boolean showIntegrations, NavHostController prefs, boolean showSmartspace, Continuation<? super ShowSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.showIntegrations = showIntegrations;
        this.prefs = prefs;
        this.showSmartspace = showSmartspace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // Integrations wins when both flags are set; with neither flag set, no navigation happens.
        if (this.showIntegrations) {
            this.prefs.navigate("integrations");
        } else if (this.showSmartspace) {
            this.prefs.navigate("widgets_smartspace");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> obj) {
        return ((ShowSettingsCoroutine) (Object) create(scope, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Returns a fresh instance carrying the same three fields and the given continuation,
        // which invoke then runs directly with Unit.
        return (Continuation<Unit>) (Continuation) new ShowSettingsCoroutine(showIntegrations, prefs, showSmartspace, (Continuation) continuation);
    }
}
