/*
 * Tests whether a drawer folder already contains an entry for a given component. It scans the
 * folder's contents in order and returns a boxed Boolean: true at the first item whose component
 * string equals the short flattened form of the ComponentName.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Iterator;

import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FolderContainsPredicate extends Lambda implements Function1 {
    public final DrawerFolderInfo info;

    public FolderContainsPredicate(DrawerFolderInfo drawerFolderInfo) {
        super(1);
        this.info = drawerFolderInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        ComponentName componentName = (ComponentName) obj;
        Intrinsics.checkNotNullParameter(componentName, "cn");
        Iterable contents = this.info.contents;
        Intrinsics.checkNotNullExpressionValue(contents, "currentTab.contents");
        Iterator it = contents.iterator();
        // The scan stops at the first match; an empty contents list leaves match null, so the
        // result is false.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // areEqual accepts null on either side, so an item with a null componentName never
            // matches.
            if (Intrinsics.areEqual(((ShortcutInfo) match).componentName, componentName.flattenToShortString())) {
                break;
            }
        }
        return Boolean.valueOf(match != null);
    }
}
