/*
 * A zero-argument callback that closes the captured bottom sheet each time it is invoked.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SheetDismissLambda extends Lambda implements Function0 {
  public final EditBottomSheet sheet;

  public SheetDismissLambda(EditBottomSheet sheet) {
    super(0);
    this.sheet = sheet;
  }

  @Override
  public final Object invoke() {
    // Passes true to close, then returns Unit as Function0 requires.
    sheet.close(true);
    return Unit.INSTANCE;
  }
}
