package com.android.launcher3;

public final class SkippableLambda extends Lambda implements Function2 {
  public static final SkippableLambda INSTANCE = new SkippableLambda();

  public SkippableLambda() {
    super(2);
  }

  @Override
	public final Object invoke(Object composer, Object changed) {
		if ((((Number) changed).intValue() & 0xb) == 2 && ((Composer) composer).getSkipping()) {
			((Composer) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
