/*
 * Placement block for a layout with no children: invoke only checks that the placement scope it
 * receives is non-null, then returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
  public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

  public EmptyLayoutBlock() {
    super(1);
  }

  @Override
  public final Object invoke(final Object p1) {
    Intrinsics.checkNotNullParameter((Placeable.PlacementScope) p1, "$this$layout");
    return Unit.INSTANCE;
  }
}
