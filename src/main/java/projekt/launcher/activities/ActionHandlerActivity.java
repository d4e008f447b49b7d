package projekt.launcher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.GestureUtils;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LocaleAwareBaseActivity;

import projekt.launcher.BuildConfig;

/**
 * The target of the shortcuts made by {@link ActionChooserActivity}: runs the gesture action the intent
 * names, the same way a gesture does, and closes.
 */
public final class ActionHandlerActivity extends LocaleAwareBaseActivity {
    /** Read by callers to make sure the class is initialised. */
    public static int initMarker;

    public static final String EXTRA_ACTION = "extra:action";
    public static final String EXTRA_PACKAGE = "extra:action_package";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The shortcut intent for a gesture action; for "custom_app;" the package of the app to open.
         */
        public final Intent createIntent(String action, String packageName) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(BuildConfig.APPLICATION_ID, ActionHandlerActivity.class.getName());
            intent.putExtra(EXTRA_ACTION, action);
            if (packageName != null) {
                intent.putExtra(EXTRA_PACKAGE, packageName);
            }
            return intent;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if (action != null && action.length() != 0) {
            String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
            if (packageName != null) {
                action = action + packageName;
            }
            // the actions work on the running launcher, as gestures do
            LauncherAppState appState = LauncherAppState.getInstanceNoCreate();
            Context context = appState != null && appState.launcher != null ? appState.launcher : this;
            GestureUtils.performGestureAction(context, action, false, null, false);
        }
        finish();
    }
}
