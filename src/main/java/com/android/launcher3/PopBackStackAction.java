package com.android.launcher3;

public final class PopBackStackAction extends FunctionRef implements ValueProvider {
  public PopBackStackAction(final ScreenController controller) {
    super(0, controller, ScreenController.class, "popBackStack", "popBackStack()Z", 8);
  }

  @Override
  public final Object produce() {
    ((ScreenController) value).popBackStack();
    return UnitValue.INSTANCE;
  }
}
