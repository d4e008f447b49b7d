package com.android.launcher3;

import java.util.List;

public final class ListAppendFunction extends LambdaBase implements Function1 {
  public final FocusManager source;

  public ListAppendFunction(final FocusManager source) {
    super(1);
    this.source = source;
  }

  @Override
  public final Object invoke(final Object o) {
    final List names = (List) o;
    Intrinsics.checkNotNullParameter(names, "it");
    boolean added = false;

    // Appends the focused target's label, if any, and reports whether one was added
    if (source.findFocus() != null) {
      final FocusTarget target = source.findFocus();
      Intrinsics.checkNotNull(target);
      names.add(target.label);
      added = true;
    }

    return added;
  }
}
