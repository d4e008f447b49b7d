/*
 * Thin wrappers over ViewStructure. Each checks that the structure argument is non-null, then
 * forwards to the method of the same name and returns its result where that method has one.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureUtils {
    public static final ViewStructureUtils INSTANCE = new ViewStructureUtils();

    /**
     * Returns the index of the first child slot added, so a caller adding 3 children to a
     * structure that already holds 2 gets 2 and fills slots 2 to 4 with newChild.
     */
    public final int addChildCount(ViewStructure $this$addChildCount, int count) {
        Intrinsics.checkNotNullParameter($this$addChildCount, "structure");
        return $this$addChildCount.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure $this$newChild, int index) {
        Intrinsics.checkNotNullParameter($this$newChild, "structure");
        return $this$newChild.newChild(index);
    }

    public final void setId(ViewStructure $this$setId, int id, String packageName, String typeName, String entryName) {
        Intrinsics.checkNotNullParameter($this$setId, "structure");
        $this$setId.setId(id, packageName, typeName, entryName);
    }

    /**
     * Left and top are relative to the parent view; width, height and scroll offsets are forwarded
     * as given.
     */
    public final void setDimens(ViewStructure $this$setDimens, int left, int top, int width, int height, int scrollX, int scrollY) {
        Intrinsics.checkNotNullParameter($this$setDimens, "structure");
        $this$setDimens.setDimens(left, top, width, height, scrollX, scrollY);
    }
}
