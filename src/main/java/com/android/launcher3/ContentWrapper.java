package com.android.launcher3;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AnimatedContent's per-item DisposableEffect: when the item's content leaves the composition, its key leaves the
 * visible list and the root scope's target size map (RemoveEntryDisposable).
 */
public final class ContentWrapper extends Lambda implements Function1 {
    public final SnapshotStateList<Object> visibleItems;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl<Object> rootScope;

    public ContentWrapper(SnapshotStateList<Object> visibleItems, Object key, AnimatedContentTransitionScopeImpl<Object> rootScope) {
        super(1);
        this.visibleItems = visibleItems;
        this.key = key;
        this.rootScope = rootScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        Task2 removal = new RemoveEntryDisposable(this.visibleItems, this.key, this.rootScope);
        return (DisposableEffectResult) removal::run;
    }
}
