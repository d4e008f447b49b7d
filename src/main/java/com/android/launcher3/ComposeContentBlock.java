/*
 * Composable content that draws an icon button showing the back-down icon from
 * ComposableSingletons2. Clicking the button runs PopBackStackAction on the stored NavController,
 * which pops its back stack.
 */
package com.android.launcher3;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentBlock extends Lambda implements Function2 {

    public final NavController composition;

    public ComposeContentBlock(NavController screenController) {
        super(2);
        this.composition = screenController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the usual Compose skip check: when the changed flags show no relevant input changed
        // and the composer allows skipping, the group is skipped and the button is not recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A new click action is built on each composition, always bound to the same controller
            // held in composition.
            PopBackStackAction onClick = new PopBackStackAction(this.composition);
            int mask = 5 & 0;
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ComposableSingletons2.backDownIconLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
