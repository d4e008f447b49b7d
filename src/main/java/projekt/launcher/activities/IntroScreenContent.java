/*
 * Composable body of the intro activity. It renders IntroScreen and passes it an IntroLaunchAction
 * as its callback, kept in the composition so that it is rebuilt only when a different activity
 * instance is seen.
 */
package projekt.launcher.activities;

import androidx.compose.runtime.Composer;
import com.android.launcher3.IntroScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntroScreenContent extends Lambda implements Function2 {
    public final IntroActivity activity;

    public IntroScreenContent(IntroActivity introActivity) {
        super(2);
        this.activity = introActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when masking the second argument with 11 gives 2 and the composer
        // reports that it may skip, keeping the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntroActivity introActivity = this.activity;
            composer.startReplaceableGroup(1157296644);
            boolean changedInstance = composer.changed(introActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntroLaunchAction(introActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            IntroScreenKt.IntroScreen((Function0) rememberedValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
