/*
 * Composes the title text of one drawer folder's row from the folder it was made with.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.providers.DrawerFolderInfo;

/** The title of a drawer folder's row: the folder's name. */
public final class ItemLambda extends Lambda implements Function2 {
    public final DrawerFolderInfo item;

    public ItemLambda(DrawerFolderInfo item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits masked with 11 read 2 and the composer allows skipping, the text
        // from the last composition is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.valueOf turns a null title into the text "null".
            ComposeBridges.text(String.valueOf(item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
