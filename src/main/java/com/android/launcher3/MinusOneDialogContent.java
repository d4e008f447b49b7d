/*
 * Builds the content of a dialog's single text button. Given a composer and change flags, it
 * either skips or emits a TextButton whose label comes from a string resource and whose click
 * starts a view activity for a URL taken from another string resource. The context given to the
 * constructor is captured by the click handler, which uses it both to read the URL and to start
 * the activity.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The companion app dialog's button: opens the store page of the Google feed companion app. */
public final class MinusOneDialogContent extends Lambda implements Function2 {
    public final Context context;

    public MinusOneDialogContent(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits masked with 11 equal 2 and the composer allows skipping, nothing is
        // emitted and the group is closed, so the content from the previous composition stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0<Unit> onClick = () -> {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the captured context is not an
            // activity, such as an application context.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(this.context.getString(projekt.launcher.R.string.google_companion_dialog_url)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1905238367, true,
                        (Function3<RowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                            ComposeBridges.text(StringResources_androidKt.stringResource(projekt.launcher.R.string.google_companion_dialog_button, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
                            return Unit.INSTANCE;
                        }), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
