package com.android.launcher3;

public final class NullProvider extends LambdaBase implements ValueProvider {
  public static final NullProvider INSTANCE = new NullProvider();

  public NullProvider() {
    super(0);
  }

  @Override
  public final Object produce() {
    return null;
  }
}
