package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SheetDismissLambda extends Lambda implements ValueProvider {
  public final EditBottomSheet sheet;

  public SheetDismissLambda(EditBottomSheet sheet) {
    super(0);
    this.sheet = sheet;
  }

  @Override
  public final Object produce() {
    sheet.dismiss();
    return Unit.INSTANCE;
  }
}
