/*
 * Composes a dialog in Compose's compiled calling form, where a remembered flag picks between the
 * purchase offer and an error dialog, and the purchase action raises that flag. The offer's button
 * runs the purchase action, while the error dialog's OK button only calls onDismiss, as does
 * dismissing either dialog. The restart scope at the end lets Compose recompose the function with
 * the same arguments.
 */
package com.android.launcher3;

import android.app.Activity;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialog that offers the purchase of Plus when a locked setting is used. */
public final class UpsellDialogs {
    public static final void UpsellDialog(boolean inAbout, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1871300934);
        // Bit 1 of defaults means the caller left inAbout out, so it falls back to false.
        boolean inAboutValue = (defaults & 1) != 0 ? false : inAbout;
        // The composition must be hosted in an Activity; any other context makes this cast throw.
        Activity activity = (Activity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        c.startReplaceableGroup(-492369756);
        Object value = c.rememberedValue();
        // The state is created only on the first composition at this position, starting false, and
        // later compositions reuse it until the dialog leaves composition.
        if (value == Composer.Companion.getEmpty()) {
            value = FloatFormatter.mutableStateOf(false);
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        MutableState limitReached = (MutableState) value;
        if ((Boolean) limitReached.getValue()) {
            // Too many purchase attempts: tell about the store's purchase fault instead
            ComposeBridges.alertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(c, 1214381925, true, (Function2<Composer, Integer, Unit>) (c1, flags) -> {
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(c1, -1419262093, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, flags2) -> {
                    ComposeBridges.text(StringResolver.stringResource(android.R.string.ok, c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c2, 0, 0, 65534);
                    return Unit.INSTANCE;
                }), c1, 0, 510);
                return Unit.INSTANCE;
            }), IapBugTitleLambda.instance, IapBugTextLambda.instance, c, 0);
        } else {
            // The first argument raises the flag, and that change recomposes this function into
            // the error branch.
            PurchaseAttemptAction purchase = new PurchaseAttemptAction(() -> {
                limitReached.setValue(true);
                return Unit.INSTANCE;
            }, activity, onDismiss);
            ComposeBridges.alertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(c, -307629020, true, (Function2<Composer, Integer, Unit>) (c1, flags) -> {
                ButtonKt.TextButton(purchase, null, false, null, null, null, null, null, null, IapTextButtonLambda.INSTANCE, c1, 0, 510);
                return Unit.INSTANCE;
            }), PlusDialogTitleLambda.INSTANCE, GetPlusSummaryLambda.instance, c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Compose calls this to redraw the dialog alone, passing the same arguments with the
            // lowest changed bit set.
            scope.updateScope((c1, flags) -> {
                UpsellDialog(inAboutValue, onDismiss, c1, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
