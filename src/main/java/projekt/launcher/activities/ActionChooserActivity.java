package projekt.launcher.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.android.launcher3.ComposeActivityKt;
import com.android.launcher3.LocaleAwareBaseActivity;
import kotlin.jvm.functions.Function2;

/**
 * Offered for {@link Intent#ACTION_CREATE_SHORTCUT}: lets the user choose a gesture action and returns a
 * shortcut that runs it through {@link ActionHandlerActivity}.
 */
public final class ActionChooserActivity extends LocaleAwareBaseActivity {
    /** Read by callers to make sure the class is initialised. */
    public static int initMarker;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function2 cmp = new ActionChooserContent(this);
        ComposeActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1545374525, true, cmp));
    }

    /** Returns the shortcut to the launcher that asked for it and closes the chooser. */
    public static void addShortcut(ActionChooserActivity activity, Intent intent, String name,
                                   Intent.ShortcutIconResource icon) {
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
