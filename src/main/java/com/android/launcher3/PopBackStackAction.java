package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackStackAction extends FunctionRef implements Function0 {
  public PopBackStackAction(final ScreenController controller) {
    super(0, controller, ScreenController.class, "popBackStack", "popBackStack()Z", 8);
  }

  @Override
  public final Object invoke() {
    ((ScreenController) value).popBackStack();
    return Unit.INSTANCE;
  }
}
