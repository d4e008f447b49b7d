/*
 * Merges a stored package value into its action preference when the action holds one of two custom
 * kinds, and queues the changes on a shared editor. It is called with an action key and a package
 * key. It reads both through the preferences and writes only through the editor, so nothing is
 * saved until the caller commits or applies that editor.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionPackageMerger extends Lambda implements Function2 {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public ActionPackageMerger(SharedPreferences preferences, SharedPreferences.Editor editor) {
        super(2);
        this.preferences = preferences;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object actionKey, Object packageKey) {
        String actionKey2 = (String) actionKey;
        String packageKey2 = (String) packageKey;
        Intrinsics.checkNotNullParameter(actionKey2, "actionKey");
        Intrinsics.checkNotNullParameter(packageKey2, "packageKey");
        // A missing action key yields "", which matches neither custom kind, so both entries are
        // left as they are.
        String actionValue = this.preferences.getString(actionKey2, "");
        if (Intrinsics.areEqual(actionValue, "custom_app") || Intrinsics.areEqual(actionValue, "custom_shortcut")) {
            // Fold the stored package into the action value and drop the separate package entry.
            String packageValue = this.preferences.getString(packageKey2, "");
            Intrinsics.checkNotNullExpressionValue(packageValue, "pkg");
            // Example: action "custom_app" with package "a.b" becomes "custom_app;a.b". A blank or
            // missing package removes the action key instead.
            if (!kotlin.text.StringsKt.isBlank(packageValue)) {
                this.editor.putString(actionKey2, actionValue + ';' + packageValue);
            } else {
                this.editor.remove(actionKey2);
            }
            this.editor.remove(packageKey2);
        }
        return Unit.INSTANCE;
    }
}
