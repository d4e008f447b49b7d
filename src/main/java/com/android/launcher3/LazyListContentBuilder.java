/*
 * Builds the body of a lazy column by registering one item per entry of $items with the scope. It
 * wires three per-index lambdas over that same list, and the last of them renders each entry with
 * access to $itemIntent.
 */
package com.android.launcher3;

import android.content.Intent;

import java.util.List;

public final class LazyListContentBuilder extends Lambda implements Function1 {
        public final List<AppItem> $items;
        public final IntentMapper<Intent, IntentTarget> $itemIntent;

        public LazyListContentBuilder(List<AppItem> list, IntentMapper<Intent, IntentTarget> intentMapper) {
            super(1);
            this.$items = list;
            this.$itemIntent = intentMapper;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope lazyListScope = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            List<AppItem> list = this.$items;
            Function1Impl function1 = Function1Impl.INSTANCE;
            PropertyAccessor2 propertyAccessor2 = PropertyAccessor2.INSTANCE;
            IntentMapper<Intent, IntentTarget> intentMapper = this.$itemIntent;
            // The count is read from $items at build time, and ItemContentLambda is wrapped by
            // composableLambda under a fixed key number.
            lazyListScope.items(this.$items.size(), function1 != null ? new MappedListFunction(list, function1) : null, new MappedListLambda(list, propertyAccessor2), ComposableLambdas.composableLambda(-632812321, new ItemContentLambda(list, intentMapper), true));
            return Unit.INSTANCE;
        }
    }
