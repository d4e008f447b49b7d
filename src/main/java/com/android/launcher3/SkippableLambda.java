/*
 * Composable content that emits nothing. Its single shared instance only lets the composer skip
 * its group.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkippableLambda extends Lambda implements Function2 {
  public static final SkippableLambda INSTANCE = new SkippableLambda();

  public SkippableLambda() {
    super(2);
  }

  @Override
	public final Object invoke(Object composer, Object changed) {
		// A mask of 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group end. A mask of
		// 3 leaves 3 and nothing happens.
		if ((((Number) changed).intValue() & 0xb) == 2 && ((Composer) composer).getSkipping()) {
			((Composer) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
