/*
 * Wraps a text field state as a one-argument function over a mutable list. The list is changed in
 * place and the result comes back as a boxed Boolean, false while no layout exists.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListAppendFunction extends Lambda implements Function1 {
  public final LegacyTextFieldState source;

  public ListAppendFunction(final LegacyTextFieldState source) {
    super(1);
    this.source = source;
  }

  @Override
  public final Object invoke(final Object o) {
    final List names = (List) o;
    Intrinsics.checkNotNullParameter(names, "it");
    boolean added = false;

    // Appends the text field's current layout result, if any, and reports whether one was added
    if (source.getLayoutResult() != null) {
      // The layout result is read a second time rather than kept from the check, and the non-null
      // assertion guards this second read.
      final TextLayoutResultProxy target = source.getLayoutResult();
      Intrinsics.checkNotNull(target);
      // The list receives the proxy's wrapped value, not the proxy itself.
      names.add(target.getValue());
      added = true;
    }

    return added;
  }
}
