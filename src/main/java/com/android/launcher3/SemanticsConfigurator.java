/*
 * A semantics block that writes its captured settings onto the receiver it is given: the
 * key-to-index mapping, a scroll axis range, optional scroll-by and scroll-to-index actions, and
 * collection info. The constructor only stores the values, and each invoke applies them in the
 * order below, returning Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    public final CollectionInfo $value;
    public final Function2<Float, Float, Boolean> $mergePolicy;
    public final boolean $merge;
    public final Function1<Object, Integer> $mapping;
    public final ScrollAxisRange $property;
    public final Function1<Integer, Boolean> $onIndexReached;

    public SemanticsConfigurator(Function1<Object, Integer> mapping, boolean merge, ScrollAxisRange property, Function2<Float, Float, Boolean> mergePolicy, Function1<Integer, Boolean> onIndexReached, CollectionInfo value) {
        super(1);
        this.$mapping = mapping;
        this.$merge = merge;
        this.$property = property;
        this.$mergePolicy = mergePolicy;
        this.$onIndexReached = onIndexReached;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
        // A null receiver or mapping throws here, before any property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Function1<Object, Integer> mapping = this.$mapping;
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        SemanticsPropertiesKt.indexForKey(semantics, mapping);
        // When $merge is true the range is set as the vertical scroll axis range, otherwise as the
        // horizontal one; this block sets only one of the two.
        if(this.$merge) {
            SemanticsPropertiesKt.setVerticalScrollAxisRange(semantics, this.$property);
        } else {
            SemanticsPropertiesKt.setHorizontalScrollAxisRange(semantics, this.$property);
        }
        Function2<Float,Float,Boolean> mergePolicy = this.$mergePolicy;
        // The scroll-by action, with no label, is added only when a policy was supplied; otherwise
        // this block gives the receiver no such action.
        if(mergePolicy != null) {
            SemanticsPropertiesKt.scrollBy(semantics, null, mergePolicy);
        }
        Function1<Integer,Boolean> onIndexReached = this.$onIndexReached;
        // Likewise the scroll-to-index action, also unlabelled, is added only for a non-null
        // callback.
        if(onIndexReached != null) {
            SemanticsPropertiesKt.scrollToIndex(semantics, null, onIndexReached);
        }
        CollectionInfo value = this.$value;
        // A null collection info throws here, after the earlier properties have already been
        // written.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SemanticsPropertiesKt.setCollectionInfo(semantics, value);
        return Unit.INSTANCE;
    }
}
