package com.android.launcher3;

import androidx.compose.foundation.text.selection.SelectionLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexFinder extends Lambda implements Function1 {
    public static final SelectedIndexFinder INSTANCE = new SelectedIndexFinder();

    public SelectedIndexFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Number num;
        SelectionTarget deleteIfSelectedOr = (TextSelectionTarget) obj;
        Intrinsics.checkNotNullParameter(deleteIfSelectedOr, "$this$deleteIfSelectedOr");
        SelectionLayout layout = deleteIfSelectedOr.key;
        if (layout != null) {
            num = deleteIfSelectedOr.indexOf(layout, deleteIfSelectedOr.indexer.resolve(IndexUtils.toIndex(deleteIfSelectedOr.position)));
        } else {
            num = null;
        }
        if (num == null) {
            return null;
        }
        return new IndexRange(0, num.intValue() - IndexUtils.toIndex(deleteIfSelectedOr.position));
    }
}
