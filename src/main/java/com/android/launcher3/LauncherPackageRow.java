package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item content of the import dialog's launcher list: the row of the package at the item's index (its icon and
 * label; a tap opens that launcher).
 */
public final class LauncherPackageRow extends Lambda implements Function4 {
    public final Context context;
    public final List<String> packages;

    public LauncherPackageRow(Context context, List<String> packages) {
        super(4);
        this.context = context;
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String packageName = packages.get(((Number) index).intValue());
        PackageListContentKt.LauncherPackageRowContent(context, packageName, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
