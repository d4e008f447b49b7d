/*
 * Turns an action string picked in the chooser into a shortcut on the chooser activity. It builds
 * a launch intent through ActionHandlerActivity, works out a label and an icon, and hands all
 * three to ActionChooserActivity.addShortcut. Strings prefixed with custom_app; name another app's
 * package, whose label and icon are used; any other string is looked up in the gesture action
 * resource arrays.
 */
package projekt.launcher.activities;

import android.content.Context;
import android.content.Intent;

import com.android.launcher3.LocaleAwareBaseActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.Unit;

import projekt.launcher.R;

public final class ActionSelectionHandler extends Lambda implements Function1 {
    public final ActionChooserActivity activity;

    public ActionSelectionHandler(ActionChooserActivity actionChooserActivity) {
        super(1);
        this.activity = actionChooserActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "action");
            // An empty action string adds nothing and just returns Unit; a null one has already
            // failed the check above.
            if (!(str.length() == 0)) {
                if (StringsKt.startsWith(str, "custom_app;", false)) {
                    String removePrefix = StringsKt.removePrefix(str, "custom_app;");
                    // The text after the prefix is used as a package name. If no such package is
                    // installed, createPackageContext throws, and the exception leaves unchanged
                    // through sneakyThrow.
                    Context createPackageContext = this.activity.createPackageContext(removePrefix, 0);
                    ActionChooserActivity actionChooserActivity = this.activity;
                    int i = ActionHandlerActivity.initMarker;
                    Intent intent = ActionHandlerActivity.Companion.createIntent("custom_app;", removePrefix);
                    // The app's label is loaded with this activity's package manager and formatted
                    // into the dynamic custom-app string, while the icon below comes from the
                    // other package's own application icon resource.
                    String string = this.activity.getString(R.string.gesture_action_custom_app_dynamic, new Object[]{createPackageContext.getApplicationInfo().loadLabel(this.activity.getPackageManager())});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
                    Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(createPackageContext, createPackageContext.getApplicationInfo().icon);
                    Intrinsics.checkNotNullExpressionValue(fromContext, "fromContext(\n           \u2026                        )");
                    ActionChooserActivity.addShortcut(actionChooserActivity, intent, string, fromContext);
                } else {
                    ActionChooserActivity actionChooserActivity2 = this.activity;
                    int i = ActionHandlerActivity.initMarker;
                    Intent.ShortcutIconResource resource = null;
                    Intent intent2 = ActionHandlerActivity.Companion.createIntent(str, null);
                    LocaleAwareBaseActivity actionChooserActivity3 = this.activity;
                    Intrinsics.checkNotNullParameter(actionChooserActivity3, "context");
                    String[] stringArray = actionChooserActivity3.getResources().getStringArray(R.array.gesture_actions_values);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026y.gesture_actions_values)");
                    // The two arrays are paired by position: if the action sits at index 2 of the
                    // values array, entry 2 of the entries array becomes the label, so the entries
                    // array must be at least as long. An action missing from values gets the
                    // literal label null.
                    int indexOf = ArraysKt.indexOf(stringArray, str);
                    String[] stringArray2 = indexOf > -1 ? actionChooserActivity3.getResources().getStringArray(R.array.gesture_actions_entries) : null;
                    String str2 = "null";
                    if (stringArray2 != null && stringArray2[indexOf] != null) {
                        str2 = stringArray2[indexOf];
                    }
                    String str3 = str2;
                    ActionChooserActivity context = this.activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (Intrinsics.areEqual(str, "all_apps")) {
                        resource = Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_allapps);
                    }
                    // Only all_apps gets its own drawable; every other action falls back to the
                    // app's launcher mipmap.
                    if (resource == null) {
                        ActionChooserActivity actionChooserActivity4 = this.activity;
                        int i1 = ActionChooserActivity.initMarker;
                        actionChooserActivity4.getClass();
                        resource = Intent.ShortcutIconResource.fromContext(actionChooserActivity4, R.mipmap.ic_launcher);
                        Intrinsics.checkNotNullExpressionValue(resource, "fromContext(this, R.mipmap.ic_launcher)");
                    }
                    ActionChooserActivity.addShortcut(actionChooserActivity2, intent2, str3, resource);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from createPackageContext) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
