package com.android.launcher3;

import android.content.ComponentName;

import projekt.launcher.utils.CustomAppFilter;
import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AddCustomAppAction extends Lambda implements Function0 {
    public final EditBottomSheet sheet;

    public AddCustomAppAction(EditBottomSheet bottomSheet) {
        super(0);
        sheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        Launcher launcher = Launcher.getLauncher(sheet.getContext());
        Intrinsics.checkNotNullExpressionValue(launcher, "getLauncher(context)");
        final ComponentName app = sheet.getTargetComponent();
        Intrinsics.checkNotNull(app);
        final String name = app.flattenToString();
        Intrinsics.checkNotNullExpressionValue(name, "itemComponentName!!.flattenToString()");
        CustomAppFilter.AppVisibilityHelper.setAppHidden(launcher, name, true);
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
