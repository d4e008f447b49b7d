/*
 * Two-argument function that renders tab content through DrawerFolderDialogsKt.showTabContent
 * using a stored index, navigation controller and flags, and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedCallLambda extends Lambda implements Function2 {
    public final int index;
    public final NavController owner;
    public final int flags;

    public ScopedCallLambda(int index, NavController owner, int flags) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; the second is ignored, and the lowest bit is
        // always set in the flags passed on.
        DrawerFolderDialogsKt.showTabContent(this.index, this.flags | 1, (Composer) composer, this.owner);
        return Unit.INSTANCE;
    }
}
