package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of each row of the import dialog's launcher list: the list's content-type function applied to the
 * row's package, as Compose's items(List) passes it to items(count, key, contentType, itemContent).
 */
public final class LauncherPackageItems extends Lambda implements Function1 {
    public final List<String> packages;
    public final Function1 contentType;

    public LauncherPackageItems(List<String> packages, Function1 contentType) {
        super(1);
        this.packages = packages;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(packages.get(((Number) index).intValue()));
    }
}
