package com.android.launcher3;

import android.content.ComponentName;

import projekt.launcher.utils.CustomAppFilter;
import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AddCustomAppAction extends Lambda implements Action {
    public final EditBottomSheet sheet;

    public AddCustomAppAction(EditBottomSheet bottomSheet) {
        super(0);
        sheet = bottomSheet;
    }

    @Override
    public final Object produce() {
        Launcher launcher = Launcher.getLauncher(sheet.getContext());
        ArgumentChecks.checkNotNullExpressionValue(launcher, "getLauncher(context)");
        final ComponentName app = sheet.itemComponentName;
        ArgumentChecks.checkNotNull(app);
        final String name = app.flattenToString();
        ArgumentChecks.checkNotNullExpressionValue(name, "itemComponentName!!.flattenToString()");
        CustomAppFilter.AppVisibilityHelper.setAppHidden(launcher, name, true);
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
