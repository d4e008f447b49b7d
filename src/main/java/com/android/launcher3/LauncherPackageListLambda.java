/*
 * LazyColumn content block for a list of package-name strings. invoke checks that the
 * LazyListScope receiver is not null. It then adds one lazy item per list entry, with
 * LauncherPackageItems built from the list and a NullFunction2. Each row is drawn by a composable
 * lambda wrapping LauncherPackageRow, which gets the context and the list.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LauncherPackageListLambda extends Lambda implements Function1 {
    public final List<String> launcherPackages;
    public final Context context;

    public LauncherPackageListLambda(Context context, List list) {
        super(1);
        this.launcherPackages = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List<String> List = this.launcherPackages;
        Intrinsics.checkNotNullExpressionValue(List, "launcherPackages");
        Context context = this.context;
        NullFunction2 keyFactory2 = NullFunction2.INSTANCE;
        // The count is read once per invocation, so an empty list adds no rows; the key argument
        // is passed as null.
        $this$LazyColumn.items(List.size(), null, new LauncherPackageItems(List, keyFactory2), ComposableLambdas.lambdaInstance(-632812321, new LauncherPackageRow(context, List), true));
        return Unit.INSTANCE;
    }
}
