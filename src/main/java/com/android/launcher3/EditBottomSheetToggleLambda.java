/*
 * One-argument function that stores a boolean in an edit bottom sheet's toggled field and returns
 * Unit.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditBottomSheetToggleLambda extends Lambda implements Function1 {
    public final EditBottomSheet sheet;

    public EditBottomSheetToggleLambda(EditBottomSheet editBottomSheet) {
        super(1);
        this.sheet = editBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. A null argument fails when it is unboxed, and
        // any other type fails on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EditBottomSheet editBottomSheet = this.sheet;
        int i = EditBottomSheet.DEFAULT_FLAGS;
        editBottomSheet.toggled = booleanValue;
        return Unit.INSTANCE;
    }
}
