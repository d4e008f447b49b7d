/*
 * A one-argument Kotlin function bound to a single folder, which it keeps for its whole life. Each
 * call scans the folder's contents in order and stops at the first shortcut whose component name
 * matches the argument's short flattened form, returning a Boolean.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Iterator;

import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderContainsComponent extends Lambda implements Function1 {
    public final DrawerFolderInfo folder;

    public FolderContainsComponent(final DrawerFolderInfo info) {
        super(1);
        this.folder = info;
    }

    // Tells whether the folder holds a shortcut for the given component
    @Override
    public final Object invoke(final Object o) {
        // A non-ComponentName argument fails at this cast, and a null one fails the check on the
        // next line.
        final ComponentName cn = (ComponentName) o;
        Intrinsics.checkNotNullParameter(cn, "cn");
        final Iterable contents = this.folder.contents;
        Intrinsics.checkNotNullExpressionValue(contents, "currentFolder.contents");
        final Iterator iterator = contents.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // Stored names are compared with the short flattened string, so a shortcut that
                // keeps the long form never matches.
                if (!Intrinsics.areEqual(((ShortcutInfo) next).componentName, cn.flattenToShortString())) {
                    continue;
                }
            } else {
                // Running out of entries leaves next null, which gives false.
                next = null;
            }
            break;
        }
        return next != null;
    }
}
