package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    public final SemanticsValue $value;
    public final Function2<Float, Float, Boolean> $mergePolicy;
    public final boolean $merge;
    public final Function1<Object, Integer> $mapping;
    public final SemanticsPropertyKey $property;
    public final Function1<Integer, Boolean> $onIndexReached;

    public SemanticsConfigurator(Mapping mapping, boolean merge, SemanticsPropertyKey property, MergePolicy mergePolicy, ScrollToIndexAction onIndexReached, SemanticsValue value) {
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
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Function1<Object, Integer> mapping = this.$mapping;
        KProperty<Object>[] kPropertyArr = SemanticsPropertySetters.properties;
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        semantics.set(SemanticsKeys.MappingKey, mapping);
        if(this.$merge) {
            SemanticsPropertySetters.setMerging(semantics, this.$property);
        } else {
            SemanticsPropertySetters.setNonMerging(semantics, this.$property);
        }
        Function2<Float,Float,Boolean> mergePolicy = this.$mergePolicy;
        if(mergePolicy != null) {
            SemanticsPropertySetters.setMergePolicy(semantics, mergePolicy);
        }
        Function1<Integer,Boolean> onIndexReached = this.$onIndexReached;
        if(onIndexReached != null) {
            semantics.set(SemanticsActions.ScrollToIndex,
                    new ActionWithPredicate<Integer>(null, onIndexReached));
        }
        SemanticsValue value = this.$value;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SemanticsPropertySetters.valueDelegate.setValue(semantics, SemanticsPropertySetters.properties[13],
                value);
        return Unit.INSTANCE;
    }
}
