/*
 * Wraps a shared boolean state in a two-argument composable lambda that renders a text button
 * whose click action resets that state. The click action is kept in the composer's remembered
 * slot, so recompositions reuse the same ResetFlagAction until a different state object is passed
 * in. The button's content comes from a lambda held by SesameIntegrationComposables.
 */
package com.android.launcher3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotNowButtonLambda
        extends Lambda
        implements Function2 {
    public final MutableState<Boolean> $state$delegate;

    public NotNowButtonLambda(final MutableState<Boolean> $state$delegate) {
        super(2);
        this.$state$delegate = $state$delegate;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int changedFlags) {
        // If the flags masked by 0xB equal 0x2 and the composer may skip, the button is not
        // rebuilt.
        if ((changedFlags & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final MutableState<Boolean> mutableState;

            mutableState = $state$delegate;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(mutableState);
            Object onClick = composer.rememberedValue();
            // A new action is built on first composition, when the slot still holds the empty
            // sentinel, or when the composer reports a changed state object.
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ResetFlagAction(mutableState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();


            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SesameIntegrationComposables.notNowButtonLambda, composer, 805306368, 510);

        }
    }
}
