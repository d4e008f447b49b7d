/*
 * Appends every element of a given ArrayList to the holder's views collection and returns that
 * same collection, so repeated calls accumulate into it.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewListAdder extends Lambda implements Function1 {
    public final ViewListHolder holder;

    public ViewListAdder(ViewListHolder viewListHolder) {
        super(1);
        this.holder = viewListHolder;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A null list is rejected here, and any argument that is not an ArrayList has already
        // failed at the cast above.
        Intrinsics.checkNotNullParameter(arrayList, "mViews");
        AbstractCollection views = this.holder.views;
        views.addAll(arrayList);
        return views;
    }
}
