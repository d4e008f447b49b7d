/*
 * A zero-argument Kotlin function reference bound to a NavController. Invoking it pops the
 * navigation back stack, discards popBackStack's boolean and returns Unit.
 */
package com.android.launcher3;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
  public PopBackStackAction(final NavController controller) {
    super(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8);
  }

  @Override
  public final Object invoke() {
    ((NavController) receiver).popBackStack();
    return Unit.INSTANCE;
  }
}
