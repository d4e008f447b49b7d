/*
 * Composable body of the action chooser screen. It builds a selection dialog titled with the
 * shortcut-gesture select string, and gives it an ActionSelectionHandler for a picked action and
 * an ActionChooserFinisher for dismissal. Both callbacks are cached in the composition, so
 * recompositions reuse them as long as the same activity is passed in.
 */
package projekt.launcher.activities;

import androidx.compose.runtime.Composer;
import com.android.launcher3.ActionPickers;
import com.android.launcher3.FloatFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

public final class ActionChooserContent extends Lambda implements Function2 {
    public final ActionChooserActivity activity;

    public ActionChooserContent(ActionChooserActivity actionChooserActivity) {
        super(2);
        this.activity = actionChooserActivity;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Composer composer = (Composer) obj;
        // The second argument is a bit mask. When masking it with 11 leaves 2 (for example 2 or 6,
        // but not 3) and the composer allows skipping, the earlier output is kept and nothing
        // below runs.
        if ((((Number) value).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = FloatFormatter.stringResource(R.string.shortcut_gesture_action_select, composer);
            ActionChooserActivity actionChooserActivity = this.activity;
            composer.startReplaceableGroup(1157296644);
            boolean changedInstance = composer.changed(actionChooserActivity);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built only when the activity instance differs from the last one or
            // no value has been stored in this slot yet; otherwise the cached handler is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionSelectionHandler(actionChooserActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function1 handler = (Function1) rememberedValue;
            ActionChooserActivity actionChooserActivity2 = this.activity;
            composer.startReplaceableGroup(1157296644);
            boolean changedInstance2 = composer.changed(actionChooserActivity2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionChooserFinisher(actionChooserActivity2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            ActionPickers.SelectionDialog(stringResource, handler, (Function0) rememberedValue2, true, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
