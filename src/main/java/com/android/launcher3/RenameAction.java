package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.providers.DrawerFolderInfo;

/** The "rename" entry of a drawer folder's menu: hands the folder to the rename callback. */
public final class RenameAction extends Lambda implements Function0 {
    public final Function1<DrawerFolderInfo, Unit> onRename;
    public final DrawerFolderInfo item;

    public RenameAction(Function1<DrawerFolderInfo, Unit> onRename, DrawerFolderInfo item) {
        super(0);
        this.onRename = onRename;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onRename.invoke(item);
        return Unit.INSTANCE;
    }
}
